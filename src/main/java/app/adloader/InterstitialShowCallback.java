/*
 * Content callback for a shown interstitial. Whether the ad is dismissed or fails to show, it runs
 * the stored callback and then calls AdManager.loadInterstitial with no failure handler to fetch
 * the next ad. Every branch does the same, except that requestCode 0 allows a null callback while
 * other codes invoke it unchecked.
 */
package app.adloader;

import ads.ContentCallback;

import aderror.ShowError;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Lambda;

public final class InterstitialShowCallback extends ContentCallback {
    public final int requestCode;
    public final Lambda callback;
    public final Activity activity;

    public InterstitialShowCallback(Function0 load, Activity activity, int i) {
        super();
        this.requestCode = i;
        this.callback = (Lambda) load;
        this.activity = activity;
    }

    private void clearCallback() {
    }

    private void clearPending() {
    }

    @Override
    public final void onAdDismissed() {
        Activity activity = this.activity;
        Lambda callback = this.callback;
        switch (this.requestCode) {
            case 0: {
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                Interstitial loaded = AdManager.interstitialAd;
                // If AdManager.interstitialAd still holds the ad just shown, loadInterstitial
                // opens no dialog, clears it and stores the next ad without showing it.
                AdManager.loadInterstitial(activity, null);
                return;
            }
            default: {
                ((Function0) callback).invoke();
                Interstitial loaded = AdManager.interstitialAd;
                AdManager.loadInterstitial(activity, null);
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShow(ShowError error) {
        Activity activity = this.activity;
        Lambda callback = this.callback;
        switch (this.requestCode) {
            case 0: {
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                Interstitial loaded = AdManager.interstitialAd;
                // A failed show takes the same path, so the next ad is requested even when this
                // one never appeared.
                AdManager.loadInterstitial(activity, null);
                return;
            }
            default: {
                ((Function0) callback).invoke();
                Interstitial loaded = AdManager.interstitialAd;
                AdManager.loadInterstitial(activity, null);
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.requestCode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
