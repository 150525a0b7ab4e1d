/*
 * Load callback for app-open requests made by AdManager.loadAppOpenAd. A failure runs the captured
 * callback if there is one. A loaded ad is stored in AdManager with its load time and, unless
 * isLoading is set, passed back to showAppOpenAd with the captured callback and flag.
 */
package app.adloader;

import adload.LoadCallback;

import ads.LoadError;

import android.app.Activity;

import com.google.android.gms.internal.ads.d6_2;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class AppOpenLoadCallback extends LoadCallback {
    public final Lambda callback;
    public final Activity activity;
    public final boolean showAfterLoad;

    public AppOpenLoadCallback(Activity activity, Function0 load, boolean z) {
        this.callback = (Lambda) load;
        this.activity = activity;
        this.showAfterLoad = z;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Lambda callback = this.callback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        d6_2 ad = (d6_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        Interstitial loaded = AdManager.interstitialAd;
        AdManager.appOpenAd = ad;
        // This timestamp starts the four-hour window that isAdAvailable checks.
        AdManager.loadTimestamp = new Date().getTime();
        // Reloads queued by ShowAdTask carry a null callback, so they only store the ad.
        if (!AdManager.isLoading) {
            if (this.callback != null) {
                boolean showAfterLoad = this.showAfterLoad;
                AdManager.showAppOpenAd(activity, (Function0) callback, showAfterLoad);
            }
        }
    }
}
