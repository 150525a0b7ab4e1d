/*
 * Deferred step that showAppOpenAd hands to checkConsentThenLoad. When invoked, it calls
 * loadAppOpenAd with the activity, callback and showAfterLoad flag it captured, then returns Unit.
 */
package app.adloader;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Lambda;

public final class ConsentThenLoadTask extends Lambda implements Function0 {
    public final Activity activity;
    public final boolean showAfterLoad;
    public final Lambda callback;

    public ConsentThenLoadTask(Activity activity, Function0 load, boolean z) {
        super(0);
        this.activity = activity;
        this.showAfterLoad = z;
        this.callback = (Lambda) load;
    }

    @Override
    public final Object invoke() {
        Interstitial loaded = AdManager.interstitialAd;
        // loadAppOpenAd returns at once if an unexpired ad is already stored.
        AdManager.loadAppOpenAd(this.activity, (Function0) this.callback, this.showAfterLoad);
        return Unit.INSTANCE;
    }
}
