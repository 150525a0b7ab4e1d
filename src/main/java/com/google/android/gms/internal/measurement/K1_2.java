package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** The splash screen controller under its short names: i installs it, y sets how long it stays. */
public class K1_2 {
    public final Activity activity;
    public SplashScreen splashScreen;

    public K1_2(Activity activity) {
        this.activity = activity;
    }

    public final void i() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    public final void y(SplashScreen.KeepOnScreenCondition condition) {
        this.splashScreen.setKeepOnScreenCondition(condition);
    }
}
