// Stand-in for the mobile ads SDK (not rebuilt): the interstitial ad's loader under its short name
// (d loads); the ad loads at once, as Interstitial.load does.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

import android.content.Context;

import common.Handle;

import interstitial.Interstitial;

public final class ea {
    private final Context context;
    private final String adUnitId;

    public ea(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void d(Handle request, LoadCallback callback) {
        Interstitial.load(this.context, this.adUnitId, null, callback);
    }
}
