/*
 * Starts the Mobile Ads SDK from a coroutine body. invoke passes the stored context and a
 * completion listener to MobileAds.initialize, then returns Unit without suspending.
 */
package i1;

import android.content.Context;

import app.adloader.AdManager;
import app.adloader.ResumeOnComplete;

import async.Completion;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Start-up work that App launches off the main thread: the ads SDK's initialisation. */
public final class StartupTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Context context;

    /**
     * The continuation is not kept, and invoke ignores its scope and continuation too.
     */
    public StartupTask(Context context, Continuation<? super Unit> continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The listener is built around AdManager.mobileAdsInitialized, and MobileAds calls it only
        // after invoke has returned, once initialisation ends.
        MobileAds.initialize(this.context, new ResumeOnComplete(new Completion(AdManager.mobileAdsInitialized)));
        return Unit.INSTANCE;
    }
}
