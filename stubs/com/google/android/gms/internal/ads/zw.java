// Stand-in for the mobile ads SDK (not rebuilt): hears how a background piece of work ended, p with
// its result, v with its error.
package com.google.android.gms.internal.ads;

public interface zw {
    void p(Object value);

    void v(Throwable error);
}
