/*
 * Main-thread UI updates posted by the player's background jobs through runOnUiThread, one per
 * actionId. Ids 0 and 1 set the favourite icon on or off. Id 2 reports the folder SaveTrackJob
 * writes to. Ids 3 and 4 show the same connectivity error. Ids 5, 6 and any other id confirm that
 * a ringtone, notification tone or alarm tone was set.
 */
package player;

import android.widget.ImageView;
import android.widget.Toast;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;

public final class PlayerUiRunnable implements Runnable {
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerUiRunnable(PlayerActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                int code = PlayerActivity.requestCode;
                c6.h_2.e(activity, "this$0");
                ((ImageView) activity.binding().favourite).setImageResource(R.drawable.ic_play_favourite);
                return;
            }
            case 1: {
                int code = PlayerActivity.requestCode;
                c6.h_2.e(activity, "this$0");
                ((ImageView) activity.binding().favourite).setImageResource(R.drawable.ic_play_unfavourite);
                return;
            }
            case 2: {
                int code = PlayerActivity.requestCode;
                c6.h_2.e(activity, "this$0");
                // The path is built the same way as in SaveTrackJob, the external files dir plus
                // Download Music, so the toast names the folder actually used. A null external dir
                // would print as the text null.
                String folder = activity.getExternalFilesDir(null) + File.separator + "Download Music";
                Toast.makeText(activity, "Download successfully at :" + folder, Toast.LENGTH_LONG).show();
                return;
            }
            case 3:
                Toast.makeText(activity, "Something went wrong! Please check your connectivity and try again", Toast.LENGTH_LONG).show();
                return;
            case 4:
                Toast.makeText(activity, "Something went wrong! Please check your connectivity and try again", Toast.LENGTH_LONG).show();
                return;
            case 5:
                Toast.makeText(activity, "Ringtone set successfully", Toast.LENGTH_LONG).show();
                return;
            case 6:
                Toast.makeText(activity, "Notification tone set successfully", Toast.LENGTH_LONG).show();
                return;
            // Every id above 6, and any negative id, shows the alarm-tone message.
            default:
                Toast.makeText(activity, "Alarm tone set successfully", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
