// Stand-in for the mobile ads SDK (not rebuilt): initialisation finishes at once, on the main thread.
package com.google.android.gms.ads;

import adinit.InitCompleteListener;
import adinit.InitStatus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitCompleteListener listener) {
        // The context is ignored and the status is always ready, unlike the SDK's per-adapter
        // status.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(new InitStatus(true)));
    }
}
