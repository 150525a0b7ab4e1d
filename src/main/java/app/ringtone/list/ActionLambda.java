/*
 * A no-argument action bound to an activity and a list position, whose work depends on kind. Kind
 * 0 deletes the downloaded file at that position and has the download screen load its files again.
 * Any other kind builds a SaveRingtoneCoroutine for that position using the player screen's view
 * model, its scope and content resolver. Both branches end by returning Unit.INSTANCE, as
 * Function0 requires.
 */
package app.ringtone.list;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import android.content.ContentResolver;

import app.lord.shri.ram.ringtone.song.download.DownloadListActivity;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import compat.CompatActivity;

import kotlinx.coroutines.CoroutineScope;

import m6.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import player.PlayerViewModel;
import player.SaveRingtoneCoroutine;

public final class ActionLambda extends Lambda implements Function0 {
    
    public final CompatActivity owner;
    public final int position;
    public final int kind;

    public ActionLambda(CompatActivity owner, int position, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // owner must be a DownloadListActivity for kind 0 and a PlayerActivity for any
                // other kind, or the cast throws ClassCastException.
                DownloadListActivity activity = (DownloadListActivity) owner;
                File[] file = activity.downloadedFiles;
                // With no loaded file array nothing is deleted or reloaded; a position outside the
                // array throws here, since this branch catches nothing.
                if (file != null) {
                    file[position].delete();
                    activity.loadDownloadedFiles();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) owner;
                PlayerViewModel playerViewModel = activity.getPlayerViewModel();
                ContentResolver contentResolver = activity.getContentResolver();
                int index = position;
                // Any exception while building or handing off the save is printed, and the action
                // still returns normally.
                try {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(playerViewModel);
                    SaveRingtoneCoroutine saveRingtone =
                            new SaveRingtoneCoroutine(activity, playerViewModel, contentResolver, index, null);
                    v_2.m(scope, Dispatchers.getIO(), 0, saveRingtone, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
    
}
