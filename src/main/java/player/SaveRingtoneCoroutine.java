/*
 * Saves the view model's audioFile as a public MP3 entry. For ringtoneType 1, 2 or 4 it makes that
 * entry the default ringtone, notification or alarm sound; for the activity's ringtoneTypeOther it
 * hands the new uri to a UriRunnable. k builds a fresh instance with the same activity, view
 * model, resolver and type for a new continuation, and f runs that instance's m with Unit. m reads
 * the current entry and audioFile from the shared PlayerViewModel, so both must be set before it
 * runs. Exceptions inside m's try block are logged, and m still returns Unit.
 */
package player;

import kotlin.ResultKt;

import callbacks.UriRunnable;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SaveRingtoneCoroutine extends V5.h_2 implements b6.p_2 {
    public final PlayerActivity activity;
    public final PlayerViewModel viewModel;
    public final ContentResolver resolver;
    /**
     * Values 1, 2 and 4 match RingtoneManager's ringtone, notification and alarm types and are
     * passed to setActualDefaultRingtoneUri unchanged; any other value is only compared with the
     * activity's ringtoneTypeOther.
     */
    public final int ringtoneType;

    public SaveRingtoneCoroutine(PlayerActivity activity, PlayerViewModel viewModel, ContentResolver resolver, int ringtoneType, T5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
        this.resolver = resolver;
        this.ringtoneType = ringtoneType;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveRingtoneCoroutine) k((T5.d_2) obj2, obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        ContentResolver resolver = this.resolver;
        int i2 = this.ringtoneType;
        return new SaveRingtoneCoroutine(activity, viewModel, resolver, i2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        final PlayerViewModel viewModel = this.viewModel;
        PlayerActivity playerActivity = this.activity;

        // Rethrows when obj carries a failed Result, before any file or MediaStore work starts and
        // outside the logging catch.
        ResultKt.throwOnFailure(obj);
        try {
            ContentResolver resolver = this.resolver;
            ContentValues values = new ContentValues();
            // The current time in milliseconds names the stored file, so repeated saves of the
            // same track get distinct names.
            String time = String.valueOf(System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, time + ".mp3");
            values.put(MediaStore.Images.Media.MIME_TYPE, "audio/mpeg");

            c6.h_2.e(playerActivity, "activity");
            String folderPath = playerActivity.getExternalFilesDir(null) + File.separator + "Download Music";

            File folder = new File(folderPath);
            folder.mkdirs();
            String filePath = folder.getPath() + File.separator + ((MediaData) viewModel.mediaList.get(viewModel.currentIndex)).getName() + ".mp3";

            // The sound type's flag goes into values before any insert, so the stored row
            // carries it.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, ringtoneType == 1);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, ringtoneType == 2);
            values.put(MediaStore.Audio.Media.IS_ALARM, ringtoneType == 4);
            Uri uri = null;
            OutputStream outputStream;
            // From API 29 the row is inserted first and written through its content uri, with
            // RELATIVE_PATH placing it under Music, then the app name. A null insert result leaves
            // outputStream null.
            if (Build.VERSION.SDK_INT >= 29) {
                int size = ((MediaData) viewModel.mediaList.get(viewModel.currentIndex)).getDuration();
                values.put(MediaStore.Audio.Media.DURATION, size);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/" + playerActivity.getString(R.string.app_name) + "/");
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                Uri collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                uri = resolver.insert(collection, values);
                outputStream = uri != null ? resolver.openOutputStream(uri) : null;
            } else {
                // Before API 29 the file is written straight to Downloads, then the app name, then
                // the time-based name, and registered only after the copy; uri stays null until
                // then.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + playerActivity.getString(R.string.app_name));
                file.mkdirs();
                filePath = file.getPath() + File.separator + time + ".mp3";
                values.put("_data", filePath);
                outputStream = new FileOutputStream(new File(filePath));
            }
            // With a null stream, a missing audioFile or a failed copy no sound is set: the
            // error ends in the catch below.
            if (!viewModel.copyFileToStream(viewModel.audioFile, outputStream)) {
                throw new IOException("The audio file could not be copied");
            }
            if (Build.VERSION.SDK_INT < 29) {
                // Deletes any row already stored for the same _data path before inserting, so the
                // kept uri refers to the new row; uri stays null if getContentUriForPath returns
                // null.
                Uri existingFileUri = MediaStore.Audio.Media.getContentUriForPath(filePath);
                if (existingFileUri != null) {
                    resolver.delete(existingFileUri, "_data=\"" + filePath + "\"", null);
                    uri = resolver.insert(existingFileUri, values);
                }
                Uri uriToInsert = MediaStore.Audio.Media.getContentUriForPath(filePath);
                if (uriToInsert != null) {
                    resolver.insert(uriToInsert, values);
                }
            }
            // On API 29 and later, uri is the row inserted before the copy; below 29, it comes
            // from the delete-then-insert step.
            int type = this.ringtoneType;
            if (type == 1) {
                RingtoneManager.setActualDefaultRingtoneUri(playerActivity, 1, uri);
                playerActivity.runOnUiThread(new PlayerUiRunnable(playerActivity, 5));
            } else if (type == 2) {
                RingtoneManager.setActualDefaultRingtoneUri(playerActivity, 2, uri);
                playerActivity.runOnUiThread(new PlayerUiRunnable(playerActivity, 6));
            } else if (type == 4) {
                RingtoneManager.setActualDefaultRingtoneUri(playerActivity, 4, uri);
                playerActivity.runOnUiThread(new PlayerUiRunnable(playerActivity, 7));
            } else if (type == playerActivity.ringtoneTypeOther) {
                try {
                    playerActivity.runOnUiThread(new UriRunnable(uri, 13, playerActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
