// Stand-in for the mobile ads SDK (not rebuilt): an ad event carrying a loaded ad (kind 18: the ad
// loaded).
package com.google.android.gms.internal.ads;

import adload.LoadedAd;

public final class V4_2 {
    public final int kind;
    public final LoadedAd ad;

    public V4_2(int kind, LoadedAd ad) {
        this.kind = kind;
        this.ad = ad;
    }
}
