package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The API 26 notification channel calls under their short names. */
public final class yt {
    private yt() {
    }

    /** Nothing to prepare before a channel is made; kept for the callers that call it first. */
    public static void l() {
    }

    public static NotificationChannel f(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The push messages' channel. */
    public static NotificationChannel b() {
        return new NotificationChannel("channel_id", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Lets the channel's messages vibrate. */
    public static void m(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** Lets the channel's messages light the notification light. */
    public static void C(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
