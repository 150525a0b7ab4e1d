// Stand-in for the mobile ads SDK (not rebuilt): the app-open ad's loader under its short name
// (c loads); the ad loads at once, as d6_2.a does.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

import android.content.Context;

import common.Handle;

public final class n6_2 {
    private final Context context;
    private final String adUnitId;
    private final LoadCallback callback;

    public n6_2(Context context, String adUnitId, Handle request, int orientation, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void c() {
        d6_2.a(this.context, this.adUnitId, null, this.callback);
    }
}
