package flows;

import android.app.Activity;

import app.adloader.AdManager;
import app.adloader.InterstitialShowCallback;

import interstitial.Interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The interstitial step of AdManager.showOrLoad, after consent: a cached interstitial is shown and
 * the action runs when it closes; without one, loadInterstitial loads, shows and then runs it.
 */
public final class AfterConsentTask extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0 callback;

    public AfterConsentTask(Activity activity, Function0 callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The shared field is read once, so a change elsewhere between the null check and show
        // does not matter.
        Interstitial cached = AdManager.interstitialAd;
        if (cached != null) {
            cached.show(this.activity);
            cached.setContentCallback(new InterstitialShowCallback(this.callback, this.activity, 1));
        } else {
            // Without a cached ad the callback goes to loadInterstitial, so the action still runs
            // after the load.
            AdManager.loadInterstitial(this.activity, this.callback);
        }
        return Unit.INSTANCE;
    }
}
