package platform;

import android.os.Build;

/** Checks of the platform's version. */
public final class SdkCheck {
    private SdkCheck() {
    }

    /** PackageManager.isInstantApp() is there from Android 8.0 (API 26) on. */
    public static boolean isInstantAppApiAvailable() {
        // Calls to isInstantApp need this guard on devices below API 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
