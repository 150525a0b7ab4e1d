package notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.List;

/** NotificationCompat's builder with its text limit and action list open to the app. */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Text longer than the builder's limit is cut to it.
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public List<NotificationCompat.Action> getActions() {
        // The live list, not a copy; adding to it adds actions to the notification.
        return mActions;
    }
}
