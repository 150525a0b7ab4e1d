// Stand-in for the mobile ads SDK (not rebuilt): a feature flag with its value.
package com.google.android.gms.internal.ads;

public final class B7 {
    public final Object value;

    public B7(Object value) {
        this.value = value;
    }
}
