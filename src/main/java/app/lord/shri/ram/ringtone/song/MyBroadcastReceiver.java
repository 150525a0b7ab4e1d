package app.lord.shri.ram.ringtone.song;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.lord.shri.ram.ringtone.song.util.MyFirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any broadcast this receiver is registered for only starts the messaging service; the
        // intent's action and extras are never read.
        try {
            context.startService(new Intent(context, MyFirebaseMessagingService.class));
        } catch (IllegalStateException e) {
            // From Android 8 a background app may not start a service; the broadcast is then dropped.
            e.printStackTrace();
        }
    }
}
