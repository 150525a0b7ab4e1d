/*
 * Sets up the process before any screen opens and tracks which activity the app-open ad should be
 * shown over. On VMs without native multidex support, attachBaseContext hands the APK and data
 * directories to MultiDex. onCreate builds or reuses the Room singleton and publishes it in the
 * static database field. It also records versionCode, sets instance, registers this object for
 * activity callbacks and starts a StartupTask. The activity callbacks keep activityStack and
 * currentActivity up to date, and onStart shows an ad over currentActivity when the whole process
 * returns to the foreground. The static database and instance fields stay null until onCreate has
 * run.
 */
package app.lord.shri.ram.ringtone.song.application;

import kotlinx.coroutines.Dispatchers;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.lord.shri.ram.ringtone.song.data.local.AppDatabase;
import app.lord.shri.ram.ringtone.song.ui.home.HomeActivity;
import app.lord.shri.ram.ringtone.song.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import e0.DatabaseLock;

import i1.AdPlacement;
import i1.StartupTask;

import java.io.File;
import java.util.Stack;

import m6.v_2;

import o0.MultiDex;

import app.ui.referral.ReferralActivity;

import app.adloader.AdManager;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.DefaultLifecycleObserver {
    public static AppDatabase database;
    public static App instance;
    public Activity currentActivity;
    /**
     * Stays 1 until onCreate reads the installed package's version code.
     */
    public int versionCode = 1;
    /**
     * Resumed activities are pushed on top and paused ones removed, so it normally holds only the
     * activity now in front; for example A resumed gives [A], A paused gives [], and B resumed
     * gives [B].
     */
    public final Stack activityStack = new Stack();

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Log.i("MultiDex", "Installing application");
        // When the VM already loads secondary dex files itself, no patching is done and no failure
        // is possible here.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A null ApplicationInfo means a test Context, so the method returns without
                // patching and "install done" is never logged.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDex.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any patching failure aborts startup, because Application creation cannot go on
                // without the secondary classes; the cause is logged above but not chained to this
                // exception.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Stack.remove uses equals, so removing an activity that is not on the stack does
            // nothing.
            this.activityStack.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Stack stack = this.activityStack;
        try {
            // Removing before pushing keeps each activity on the stack only once and moves a
            // re-resumed activity to the top.
            if (stack.contains(activity)) {
                stack.remove(activity);
            }
            stack.push(activity);
            // The referral prompt appears only on ReferralActivity subclasses other than the home
            // and splash screens.
            if ((activity instanceof ReferralActivity) && !(activity instanceof HomeActivity) && !(activity instanceof SplashActivity)) {
                ((ReferralActivity) activity).showReferralIfAvailable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // currentActivity stays unchanged only when isAdAvailable() is false and appOpenAd is
        // non-null; in every other case the newly started activity is recorded.
        if (AdManager.isAdAvailable()) {
            this.currentActivity = activity;
        } else if (AdManager.appOpenAd == null) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onCreate() {
        try {
            super.onCreate();
            // The database is built only when AppDatabase.instance is still null, and
            // AppDatabase's shared lock serializes the building.
            DatabaseLock lock = AppDatabase.lock;
            Context applicationContext = getApplicationContext();
            AppDatabase appDatabase = AppDatabase.instance;
            if (appDatabase == null) {
                synchronized (lock) {
                    appDatabase = null;
                    if (applicationContext != null) {
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database");
                        // When the schema version changes and no migration is given, Room drops
                        // and recreates the tables, so stored rows are lost.
                        databaseBuilder.fallbackToDestructiveMigration();
                        AppDatabase appDatabase2 = (AppDatabase) databaseBuilder.build();
                        AppDatabase.instance = appDatabase2;
                        appDatabase = appDatabase2;
                    }
                }
            }
            // This stays null if applicationContext was null and no instance existed before.
            database = appDatabase;
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // From API 28 the long version code is read and cast to int, which keeps only its
            // lower 32 bits.
            this.versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
            instance = this;
            registerActivityLifecycleCallbacks(this);
            v_2.m(v_2.a(Dispatchers.getIO()), null, 0, new StartupTask(this, null), 3);
            // Observing ProcessLifecycleOwner makes onStart fire once when the app as a whole
            // comes to the foreground, not once for each activity that starts.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Throwable throwable) {
            // Rethrows checked exceptions such as NameNotFoundException unchanged
            throw sneakyThrow(throwable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onTerminate() {
        super.onTerminate();
        // This undoes the registration made in onCreate.
        unregisterActivityLifecycleCallbacks(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Home gets the HOME placement, any other non-splash activity gets GENERAL, and a splash
        // screen or a null activity gets no ad; isLoading is cleared just before each show.
        Activity activity = this.currentActivity;
        if (activity instanceof HomeActivity) {
            if (activity != null) {
                AdManager.isLoading = false;
                AdManager.showAppOpenAd(activity, AdPlacement.HOME, activity instanceof SplashActivity);
            }
        } else if (!(activity instanceof SplashActivity) && activity != null) {
            AdManager.isLoading = false;
            AdManager.showAppOpenAd(activity, AdPlacement.GENERAL, activity instanceof SplashActivity);
        }
    }

    /**
     * Because of type erasure the cast to T is not checked, so a checked exception escapes without
     * being declared; returning RuntimeException lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
