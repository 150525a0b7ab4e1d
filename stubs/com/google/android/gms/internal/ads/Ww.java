// Stand-in for the mobile ads SDK (not rebuilt): an ad event telling a failure by its message and
// error code.
package com.google.android.gms.internal.ads;

public final class Ww {
    public final String message;
    public final int code;

    public Ww(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
