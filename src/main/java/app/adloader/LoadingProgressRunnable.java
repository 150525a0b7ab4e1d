/*
 * Animates the shared progress bar during the delay in AdManager.showAppOpenAd, then decides what
 * follows. Each run advances a linear value by progressStep, draws it through a cubic ease and
 * reposts itself after 2 ms. Once the value reaches 100, it either calls c on the stored app-open
 * ad or, if there is no ad, runs the callback, updating AdManager.isLoading and isShowing.
 */
package app.adloader;

import android.app.Activity;
import android.os.Handler;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.d6_2;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class LoadingProgressRunnable implements Runnable {
    public final FloatRef progressState;
    public final ProgressBar progressBar;
    public final float progressStep;
    public final LongRef progressCounter;
    public final Handler handler;
    public final Activity activity;
    public final Lambda callback;

    public LoadingProgressRunnable(FloatRef progressState, ProgressBar progressBar, float progressStep, LongRef progressCounter, Handler handler, Activity activity, Function0 load) {
        this.progressState = progressState;
        this.progressBar = progressBar;
        this.progressStep = progressStep;
        this.progressCounter = progressCounter;
        this.handler = handler;
        this.activity = activity;
        this.callback = (Lambda) load;
    }

    @Override
    public final void run() {
        FloatRef state = this.progressState;
        float progress = state.element;
        if (progress < 100.0f) {
            Interstitial loaded = AdManager.interstitialAd;
            float fraction = progress / 100.0f;
            // cubic ease-in-out of the linear progress
            float cubed = fraction < 0.5d ? fraction * 4 * fraction * fraction : 1 - (((float) Math.pow(((fraction * (-2)) + 2.0), 3.0d)) / 2);
            // Example: progress 25 gives fraction 0.25 and 4 × 0.25³ = 0.0625, so the bar shows 6;
            // progress 75 gives 1 − 0.5³ / 2 = 0.9375, so it shows 93.
            this.progressBar.setProgress((int) (cubed * 100));
            state.element += this.progressStep;
            // progressCounter sums the nominal 2 ms per tick; this method never reads it.
            progressCounter.element += 2;
            handler.postDelayed(this, 2);
            return;
        }
        // With no ad and isLoading already set, nothing runs and isShowing stays set; otherwise
        // isLoading is raised before callback runs.
        if (AdManager.appOpenAd == null) {
            if (!AdManager.isLoading) {
                AdManager.isLoading = true;
                ((Function0) callback).invoke();
                AdManager.isShowing = false;
                return;
            }
            return;
        }
        AdManager.isLoading = true;
        d6_2 ad = AdManager.appOpenAd;
        if (ad != null) {
            ad.c(activity);
        }
        AdManager.isShowing = false;
    }
}
