// Stand-in for the mobile ads SDK (not rebuilt): a receiver of an ad request's events; m1 takes one.
package com.google.android.gms.internal.ads;

public abstract class hC {
    public abstract void m1(Object event);
}
