package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** A saved sound handed back on the UI thread (kind 13): the activity opens it. */
public final class UriRunnable implements Runnable {
    public final Uri uri;
    public final int kind;
    public final Activity activity;

    public UriRunnable(Uri uri, int kind, Activity activity) {
        this.uri = uri;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The read grant lets the opening app read a content uri it has no access of its own to;
        // audio/mpeg picks apps that play MP3.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
