/*
 * Reports whether the app runs as an instant app and caches the answer in two static fields tied
 * to the application context. Where SdkCheck reports the API, the package manager decides.
 * Otherwise the presence of the instant apps runtime class on the caller's class loader decides.
 */
package app.instantapp;

import android.content.Context;

import platform.SdkCheck;

public abstract class InstantAppDetector {
    public static Context appContext;
    public static Boolean cachedIsInstantApp;

	public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A cached answer is reused only for the very same application context object; any other
        // context recomputes the answer and replaces the cache.
        if (appContext != null && cachedIsInstantApp != null && appContext == applicationContext) {
            return cachedIsInstantApp;
        }
        cachedIsInstantApp = null;
        if (SdkCheck.isInstantAppApiAvailable()) {
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // older platforms: detect the instant apps runtime by its class
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                cachedIsInstantApp = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return cachedIsInstantApp;
    }
}
