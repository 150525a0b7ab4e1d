// Stand-in for the mobile ads SDK (not rebuilt): what the app-open and interstitial ads share.
// An ad loads at once; shown, it reports shown then dismissed on the main thread, as a real ad
// does once its screen closes.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import ads.ContentCallback;

import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    /** The callback the app sets before or after asking the ad to show. */
    public static final class Callbacks {
        public ContentCallback z;
    }

    public final String adUnitId;
    public final Callbacks b = new Callbacks();

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void deliver(FullScreenAd ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    protected final void present() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentCallback callback = b.z;
            if (callback != null) {
                callback.onAdImpression();
                callback.onAdDismissed();
            }
        });
    }
}
