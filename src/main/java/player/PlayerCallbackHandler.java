/*
 * Reacts to two events for the player activity: a confirm click and an activity result. On confirm
 * it calls AdManager.loadAndShowAppOpen with PlayerControlAction id 2, the action that saves the
 * current track. On an OK result it calls setTone again with the activity's selectedTone.
 */
package player;

import app.adloader.AdManager;
import adloader.ConfirmListener;

import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PlayerCallbackHandler implements ActivityResultCallback<ActivityResult>, ConfirmListener {
    public final PlayerActivity activity;

    public PlayerCallbackHandler(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // adloader.ConfirmListener
    public void onConfirm() {
        int code = PlayerActivity.requestCode;
        PlayerActivity activity = this.activity;
        c6.h_2.e(activity, "this$0");
        AdManager.loadAndShowAppOpen(activity, new PlayerControlAction(activity, 2));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int code = PlayerActivity.requestCode;
        PlayerActivity activity = this.activity;
        c6.h_2.e(activity, "this$0");
        c6.h_2.e(result, "result");
        // Example: RESULT_OK with selectedTone 4 calls setTone(4). Any other result code, or a
        // null selectedTone, does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Number valueOf = activity.selectedTone;
            if (valueOf != null) {
                activity.setTone(valueOf.intValue());
            }
        }
    }
}
