// Stand-in for the mobile ads SDK (not rebuilt): its error reporter under its short name (a gets
// it, b reports); a report goes to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class dc {
    private static final dc INSTANCE = new dc();

    private dc() {
    }

    public static dc a(Context context) {
        return INSTANCE;
    }

    public void b(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
