// Stand-in for the mobile ads SDK (not rebuilt): an overlay event, its code a and token b.
package com.google.android.gms.internal.ads;

public final class Ot {
    public final int a;
    public final String b;

    public Ot(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
