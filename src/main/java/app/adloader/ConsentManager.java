/*
 * Process-wide wrapper around the consent information. AdManager.checkConsentThenLoad creates the
 * single instance under lock and calls requestConsent. That method builds request parameters,
 * marks the consent info as requesting and submits the request on the consent components'
 * executor. The caller's ConsentReadyCallback is given to both the result callback and the
 * listener.
 */
package app.adloader;

import android.app.Activity;

import callbacks.ConsentReadyCallback;
import callbacks.SelectorCallback;

import com.google.android.gms.internal.ads.h0_2;

import components.IndexedTask;

import consent.ConsentComponents;
import consent.ConsentExecutor;
import consent.ConsentInfo;
import consent.Provider;

import consentparams.ConsentParams;

import listeners.IndexedListener;

import params.ParamsBuilder;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsBuilder;

public final class ConsentManager {
    /**
     * Declared volatile so the unlocked first read in checkConsentThenLoad sees a fully built
     * manager.
     */
    public static volatile ConsentManager instance;
    /**
     * Used here only as a monitor object for creating the instance.
     */
    public static final ManagerProvider lock = new ManagerProvider();

    public final ConsentInfo consentInformation;

    public ConsentManager(Activity activity) {
        ConsentInfo consentInfo =
                (ConsentInfo) ((Provider) ConsentComponents.forContext(activity).infoProvider).get();
        // Throws at once if the components supply no consent info.
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }

    public final void requestConsent(Activity activity, ConsentReadyCallback load) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            h0_2 consentForm = new SettingsBuilder(activity, 27).build();
            ParamsBuilder customParams = new ParamsBuilder(26, false);
            customParams.settings = consentForm;

            ConsentParams requestParams = new ConsentParams(customParams);

            ConsentInfo info = this.consentInformation;
            SelectorCallback callback = new SelectorCallback(activity, 8, load);
            IndexedListener listener = new IndexedListener(23, load);
            // requesting is set under info.lock before the task is submitted, so it is already
            // true whenever the task starts.
            synchronized (info.lock) {
                info.requesting = true;
            }
            ConsentComponents components = info.components;
            IndexedTask task = new IndexedTask(components, activity, requestParams, callback, listener, 6);
            ((ConsentExecutor) components.executor).execute(task);
        } catch (Exception e) {
            e.printStackTrace();
            // Running load on failure lets the ad flow go on without a consent answer.
            load.invoke();
        }
    }

}
