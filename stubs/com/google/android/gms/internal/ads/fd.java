// Stand-in for the mobile ads SDK (not rebuilt): the rewarded interstitial ad under its short name
// (b loads); the ad loads at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import common.Handle;

public final class fd extends FullScreenAd {
    public fd(Context context, String adUnitId) {
        super(adUnitId);
    }

    public void b(Handle request, fm callback) {
        deliver(this, callback);
    }
}
