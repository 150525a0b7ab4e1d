/*
 * Holds the shared state of interstitial and app-open ads and the static entry points that load
 * and show them. Interstitial requests go straight to Interstitial.load, whose
 * InterstitialLoadCallback stores the result in interstitialAd. App-open work goes through
 * checkConsentThenLoad, which lazily creates the single ConsentManager and hands the next task to
 * its requestConsent. The ConsentThenLoadTask queued by showAppOpenAd leads to loadAppOpenAd,
 * whose AppOpenLoadCallback fills appOpenAd and loadTimestamp. showAppOpenAd combines a
 * progress-bar delay with the isShowing and isLoading flags, which LoadingProgressRunnable and
 * AppOpenShowCallback also read and reset.
 */
package app.adloader;

import adconfig.AdUnitIds;
import adconfig.InitListener;

import ads.LoadRequest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import app.lord.shri.ram.ringtone.song.R;

import callbacks.ConsentReadyCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.d6_2;

import common.Handle;

import compat.CompatActivity;

import flows.AfterConsentTask;

import kotlin.jvm.functions.Function0;

import interstitial.Interstitial;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.text.StringsKt;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {
    public static final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);
    /**
     * Filled by InterstitialLoadCallback.onAdLoaded and cleared by each loadInterstitial call;
     * whether it is null decides if loadInterstitial opens a dialog and shows the new ad.
     */
    public static Interstitial interstitialAd = null;
    public static int showCount;
    public static d6_2 appOpenAd = null;
    public static long loadTimestamp = 0L;
    public static boolean isShowing = false;
    /**
     * Every assignment in these files sets isLoading to true; while it is set,
     * AppOpenLoadCallback.onAdLoaded skips showAppOpenAd and the direct branch of showAppOpenAd
     * does nothing.
     */
    public static boolean isLoading = false;

    public static final void loadInterstitial(Activity activity, Function0 onFailed) {
        boolean showDialog = false;
        try {
            // The same flag becomes the callback's showAfterLoad. A load with nothing cached opens
            // a progress dialog and shows the ad once it arrives, while a load over a cached ad
            // replaces it without showing anything.
            if (AdManager.interstitialAd == null) {
                showDialog = true;
            }
            ObjectRef dialogHolder = new ObjectRef();
            String initInterAdId =
                    StringsKt.trim((String) AdUnitIds.interstitialId.getValue()).toString();
            MobileAds.initialize(activity, new InitListener(1));
            Handle requestConfig = new Handle(3);
            LoadRequest adRequest = new LoadRequest(requestConfig);
            if (showDialog) {
                ProgressDialog toshow =
                        ProgressDialog.show(activity, "Ad Loading...", "", false, false);
                dialogHolder.element = toshow;
            }
            // Because the cached ad is dropped before the request, a second call made before this
            // load finishes also sees null and opens its own dialog.
            AdManager.interstitialAd = null;
            Interstitial.load(activity, initInterAdId, adRequest, new InterstitialLoadCallback(showDialog,
                    activity,
                    dialogHolder,
                    onFailed));
        } catch (Exception e) {
            if (onFailed != null) {
                onFailed.invoke();
            }
            e.printStackTrace();
        }
    }

    public static void checkConsentThenLoad(Activity activity, Function0 load) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            ManagerProvider lock = ConsentManager.lock;
            ConsentManager manager = ConsentManager.instance;
            // lazily creates the shared consent manager
            if (manager == null) {
                // The second read of the volatile instance inside the lock stops two threads from
                // each building a manager.
                synchronized (lock) {
                    manager = ConsentManager.instance;
                    if (manager == null) {
                        manager = new ConsentManager(activity);
                        ConsentManager.instance = manager;
                    }
                }
            }
            // An exception here is only printed and load is not run, whereas requestConsent runs
            // load itself when its own body throws.
            manager.requestConsent(activity, new ConsentReadyCallback(manager, activity, load));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showOrLoad(CompatActivity activity, Function0 load) {
        // Pre-increment sends the 25th, 50th, 75th and later multiples down the app-open path;
        // calls 1 to 24 run load at once.
        if (++showCount % 25 == 0) {
            loadAndShowAppOpen(activity, load);
        } else {
            load.invoke();
        }
    }

    public static boolean isAdAvailable() {
        boolean isAdAvailable = AdManager.appOpenAd != null;
        // a loaded ad is kept for four hours
        int adExpiredInt = 60 * 60 * 4;
        // 4 × 3600 = 14,400 s, times 1000 = 14,400,000 ms, so an ad stored at time t counts as
        // available only before t + 14,400,000.
        long diff = 1000 * adExpiredInt;
        boolean isAdNotExpired =
                new Date().getTime() - AdManager.loadTimestamp < (diff);

        return isAdAvailable && isAdNotExpired;
    }

    public static void loadAppOpenAd(Activity activity, Function0 load, boolean showAfterLoad) {
        Intrinsics.checkNotNullParameter(activity, "context");
        try {
            String appOpenId = (String) AdUnitIds.appOpenId.getValue();
            // On this early return load is not invoked.
            if (isAdAvailable()) {
                return;
            }
            Handle requestConfig = new Handle(3);
            LoadRequest adRequest = new LoadRequest(requestConfig);
            d6_2.a(activity, appOpenId, adRequest, new AppOpenLoadCallback(activity,
                    load,
                    showAfterLoad));
        } catch (Exception e)  {
            e.printStackTrace();
        }
    }

    public static void loadAndShowAppOpen(Activity activity, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            checkConsentThenLoad(activity, new AfterConsentTask(activity, callback));
        } catch (Exception e) {
            callback.invoke();
            e.printStackTrace();
        }
    }

    public static void showAppOpenAd(Activity activity, Function0 callback, boolean showAfterLoad) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callBack");
        try {

            // Taken when no delay is wanted or one is already running; c is called on the stored
            // ad only if neither flag is set, with isLoading raised first.
            if (!showAfterLoad || isShowing) {

                if (!isLoading && !isShowing) {
                    isLoading = true;
                    if (AdManager.appOpenAd != null) {
                        d6_2 appOpenAd = AdManager.appOpenAd;
                        if (appOpenAd != null) {
                            appOpenAd.c(activity);
                        }
                    }
                }
            } else {
                // Setting isShowing before the runnable starts means a second call during the
                // delay takes the first branch and does nothing there.
                isShowing = true;
                Handler handler = new Handler(Looper.getMainLooper());
                LongRef progressCounter = new LongRef();

                ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);

                // progress added on every 2 ms tick
                float progressStep = 100.0F / 2000;
                FloatRef progressState = new FloatRef();

                // Each tick adds 100 / 2000 = 0.05, so about 2000 ticks, roughly 4000 ms of 2 ms
                // delays, pass before LoadingProgressRunnable acts on the ad.
                LoadingProgressRunnable runnable = new LoadingProgressRunnable(progressState,
                        progressBar,
                        progressStep,
                        progressCounter,
                        handler,
                        activity,
                        callback);
                handler.post(runnable);
            }
            // After either branch, a missing or expired ad starts a consent-gated reload, so the
            // load can finish while the bar is still running.
            if (!isAdAvailable()) {
                try {
                    checkConsentThenLoad(activity, new ConsentThenLoadTask(activity, callback, showAfterLoad));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.invoke();
                }
            } else if (AdManager.appOpenAd != null) {
                d6_2 appOpenAd = AdManager.appOpenAd;
                if (appOpenAd != null) {
                    AppOpenShowCallback adCallback = new AppOpenShowCallback(activity,
                            callback,
                            showAfterLoad);
                    // A valid ad gets an AppOpenShowCallback, stored as b.z, which reloads after
                    // the ad is dismissed or fails to show.
                    appOpenAd.b.z = adCallback;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.invoke();
        }
    }
}
