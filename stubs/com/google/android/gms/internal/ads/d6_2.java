// Stand-in for the mobile ads SDK (not rebuilt): the app-open ad under its short names
// (a loads, c shows, b.z is the full-screen callback).
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import ads.LoadRequest;

import android.app.Activity;
import android.content.Context;

public final class d6_2 extends FullScreenAd {
    private d6_2(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        deliver(new d6_2(adUnitId), callback);
    }

    public void c(Activity activity) {
        present();
    }
}
