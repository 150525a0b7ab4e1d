// Stand-in for Play's in-app update service (not rebuilt): makes its manager.
package common;

import android.content.Context;

import appupdate.AppUpdateManager;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        // The context is ignored in this stub; Play's factory uses it to reach the update service.
        return new AppUpdateManager();
    }
}
