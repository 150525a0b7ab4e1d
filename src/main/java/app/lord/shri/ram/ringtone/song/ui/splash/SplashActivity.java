/*
 * Shows the splash screen and layout, then calls startUpdateCheck, which asks AdManager to show an
 * app-open ad with a callback object built from this activity. Each onResume builds an
 * AppUpdateManager, requests its update info, and hands a successful result to an UpdateCallback
 * on the main thread. A result delivered back under request code 12 either reruns startUpdateCheck
 * or closes the activity. Every step catches and prints its own exceptions, so a failure leaves
 * the activity on the splash layout rather than crashing.
 */
package app.lord.shri.ram.ringtone.song.ui.splash;

import app.adloader.AdManager;
import common.AppUpdateManagerFactory;
import app.lord.shri.ram.ringtone.song.R;
import app.ui.referral.ReferralActivity;

import lambdas.FunctionLambda;
import lambdas.UpdateCallback;

import handlers.Callback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.splashscreen.SplashScreen;

import listeners.KeepOnScreenCondition;

import appupdate.AppUpdateManager;

public final class SplashActivity extends ReferralActivity {
    /**
     * Same value as Activity.RESULT_CANCELED (0), so a cancelled request closes the splash.
     */
    public static final int RESULT_NONE = 0;
    /**
     * The onActivityResult parameter of the same name shadows this field, so that method reads it
     * through this.
     */
    public final int requestCode = 12;

    public final void startUpdateCheck() {
        try {
            // The trailing true and the callback object are passed through unchanged. Any
            // exception thrown while starting the ad is printed and swallowed here.
            AdManager.showAppOpenAd(this, new FunctionLambda(17, this), true);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            int requestCode2 = this.requestCode;
            // Results for other request codes get no handling beyond the super call above.
            if (requestCode == requestCode2) {
                // RESULT_OK (-1) restarts the flow through startUpdateCheck, and 0 finishes. Any
                // other result code does nothing.
                if (resultCode == RESULT_OK) {
                    startUpdateCheck();
                } else if (resultCode == RESULT_NONE) {
                    finish();
                }
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and setContentView, so the splash is in place before the
        // first layout is set; from API 31 androidx's SplashScreen uses the platform's splash.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // androidx keeps the splash visible for as long as this condition reports true, and
        // re-checks it before each frame is drawn.
        splashScreen.setKeepOnScreenCondition(new KeepOnScreenCondition(13));

        try {
            // startUpdateCheck already catches its own exceptions, so this outer catch only sees
            // errors raised while making the call itself.
            startUpdateCheck();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // A fresh manager is built on every resume, so the update query repeats each time the
            // activity returns to the foreground.
            AppUpdateManager create = AppUpdateManagerFactory.create(this);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            Task appUpdateInfo = create.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
            // The callback is given the same manager that produced the info, together with this
            // activity.
            UpdateCallback updateCallback = new UpdateCallback(create, 5, this);
            Callback callback = new Callback(21, updateCallback);
            // Only a success listener is attached, so a failed query produces no callback.
            // TaskExecutors.MAIN_THREAD runs the handler on the UI thread.
            appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }
}
