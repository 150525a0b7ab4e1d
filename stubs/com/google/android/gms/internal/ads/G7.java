// Stand-in for the mobile ads SDK (not rebuilt): the feature flags; Qa (off) keeps an overlay's token
// out of its controller when on.
package com.google.android.gms.internal.ads;

public final class G7 {
    public static final B7 Qa = new B7(Boolean.FALSE);

    private G7() {
    }
}
