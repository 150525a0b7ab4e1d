/*
 * Receives the result of the request started by AdManager.loadInterstitial. Success stores the ad
 * in AdManager.interstitialAd and, when showAfterLoad is set, shows it with an
 * InterstitialShowCallback using requestCode 0. Failure runs the caller's callback. In both cases
 * the progress dialog is dismissed if one was opened.
 */
package app.adloader;

import adload.LoadCallback;

import ads.LoadError;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InterstitialLoadCallback extends LoadCallback {
    public final boolean showAfterLoad;
    public final Activity activity;
    public final ObjectRef dialogHolder;
    public final Lambda callback;

    public InterstitialLoadCallback(boolean z, Activity activity, ObjectRef dialogHolder, Function0 load) {
        this.showAfterLoad = z;
        this.activity = activity;
        this.dialogHolder = dialogHolder;
        this.callback = (Lambda) load;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        // The element is null when loadInterstitial opened no dialog.
        Dialog dialog = (ProgressDialog) this.dialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        Lambda callback = this.callback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Interstitial interstitialAd = (Interstitial) obj;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        try {
            AdManager.interstitialAd = interstitialAd;
            if (this.showAfterLoad) {
                interstitialAd.show(activity);
                // The content callback is attached after show and carries the same caller
                // callback, which runs once the ad is dismissed or fails to show.
                interstitialAd.setContentCallback(new InterstitialShowCallback((Function0) this.callback, activity, 0 /*requestCode*/));
            }
            Dialog dialog = (ProgressDialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // Here the exception is only printed, so callback is not run, and the dialog stays
            // open if the failure came before dismiss.
            e.printStackTrace();
        }
    }
}
