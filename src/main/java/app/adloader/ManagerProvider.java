/*
 * Static, lazily filled accessors for the shared TopicsPrefsStore and its SharedPreferences. Both
 * methods are synchronized on the class, so two threads making a first call build only one of
 * each. The TopicsPrefsStore constructor re-enters getPrefs under the same lock.
 */
package app.adloader;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerProvider {
    public static synchronized TopicsPrefsStore getManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (TopicsPrefsStore.instance == null) {
            TopicsPrefsStore.instance = new TopicsPrefsStore(context);
        }
        return TopicsPrefsStore.instance;
    }

    public static synchronized SharedPreferences getPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (TopicsPrefsStore.prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE; later calls reuse this handle.
            TopicsPrefsStore.prefs = context.getSharedPreferences("efretrofit", 0);
        }
        return TopicsPrefsStore.prefs;
    }
}
