/*
 * Content callback attached to a stored app-open ad by AdManager.showAppOpenAd. On dismissal or
 * failure to show it runs the caller's callback, clears the stored ad, sets isLoading, clears
 * isShowing and queues a consent-gated reload through ShowAdTask with the same showAfterLoad flag.
 * Impressions are ignored.
 */
package app.adloader;

import ads.ContentCallback;

import aderror.ShowError;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Lambda;

public final class AppOpenShowCallback extends ContentCallback {
    public final Lambda callback;
    public final Activity activity;
    public final boolean showAfterLoad;

    public AppOpenShowCallback(Activity activity, Function0 load, boolean z) {
        super();
        this.callback = (Lambda) load;
        this.activity = activity;
        this.showAfterLoad = z;
    }

    @Override
    public final void onAdDismissed() {
        ((Function0) this.callback).invoke();
        Interstitial loaded = AdManager.interstitialAd;
        // Clearing the ad makes isAdAvailable false at once, and with isLoading set the reload's
        // onAdLoaded only stores the new ad.
        AdManager.appOpenAd = null;
        AdManager.isLoading = true;
        AdManager.isShowing = false;
        try {
            Activity activity = this.activity;
            AdManager.checkConsentThenLoad(activity, new ShowAdTask(0, activity, this.showAfterLoad));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToShow(ShowError error) {
        ((Function0) this.callback).invoke();
        Interstitial loaded = AdManager.interstitialAd;
        AdManager.appOpenAd = null;
        AdManager.isLoading = true;
        AdManager.isShowing = false;
        try {
            Activity activity = this.activity;
            // ShowAdTask kind 1 makes the same loadAppOpenAd call as the kind 0 used on dismissal.
            AdManager.checkConsentThenLoad(activity, new ShowAdTask(1, activity, this.showAfterLoad));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdImpression() {
    }
}
