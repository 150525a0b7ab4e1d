package splashscreen;

import android.app.Activity;

import com.google.android.gms.internal.measurement.K1_2;

/** The splash screen controller from API 31; androidx's SplashScreen picks the platform's splash itself. */
public final class SplashScreenApi31 extends K1_2 {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
