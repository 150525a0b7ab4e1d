/*
 * Plays one entry of a media list on a single MediaPlayer, with the entry's audio kept as a file
 * under the app's files directory. findCurrentIndex sets currentIndex from the saved "ringid".
 * loadTrack then either goes straight to prepareCurrentTrack when the cached file exists, or hands
 * a DownloadTrackJob to v_2.m. copyStreamToFile writes a response body to such a file, and
 * copyFileToStream copies it out for ringtone saving. UI state lives in one MutableStateFlow of
 * PlayerUiState, which every update replaces through a compareAndSet loop. mediaList, currentIndex
 * and audioFile are shared by all these steps.
 */
package player;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import tasks.ProgressTask;
import paging.Pager;

import m6.v_2;

import repository.MediaRepository;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.ResponseBody;

public final class PlayerViewModel extends ViewModel {
    public final T_2 savedState;
    public final MediaRepository databaseProvider;
    public final Handler mainHandler;
    public final MediaPlayer mediaPlayer;
    public ArrayList mediaList;
    /**
     * Starts at 0; findCurrentIndex changes it only when an id matches.
     */
    public int currentIndex;
    public ProgressTask progressTask;
    public boolean downloading;
    /**
     * Rebuilt by loadTrack on each call and read by prepareCurrentTrack and SaveRingtoneCoroutine;
     * it stays null when the cache directory cannot be listed.
     */
    public File audioFile;
    public final MutableStateFlow uiState;
    public final Pager uiStateFlow;

    public PlayerViewModel(T_2 state) {
        super();
        c6.h_2.e(state, "state");
        this.savedState = state;
        this.databaseProvider = new MediaRepository(29);
        this.mainHandler = new Handler(Looper.getMainLooper());
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(mediaPlayer));
        this.mediaPlayer = mediaPlayer;
        this.mediaList = new ArrayList();
        // Initial snapshot: empty texts, no image or file, loading code 8, not playing.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PlayerUiState(0f, 0f, "", "", "", null, "", null, 8, false));
        this.uiState = stateFlow;
        this.uiStateFlow = new Pager(25, stateFlow);
    }

    /**
     * Returns false when responseBody is null or the copy fails; both streams are then closed and
     * the file is deleted, so a later load downloads the track again.
     */
    public static final boolean copyStreamToFile(PlayerViewModel viewModel, ResponseBody responseBody, File file) {
        viewModel.getClass();
        boolean success;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The output file is opened before any byte is read, so an existing file at this path
            // is truncated even when the body is null.
            byte[] buffer = new byte[4096];
            inputStream = responseBody != null ? responseBody.byteStream() : null;
            outputStream = new FileOutputStream(file);
            int bytesRead = 0;
            while ((inputStream != null) && (bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
            if (inputStream != null) {
                inputStream.close();
            }
            outputStream.close();
            // A null body skips the loop and leaves an empty file, so success depends on
            // inputStream being present, not on any bytes written; an empty but non-null body
            // still counts as success.
            success = inputStream != null;
        } catch (Exception e) {
            e.printStackTrace();
            CloseableKt.closeFinally(inputStream, e);
            CloseableKt.closeFinally(outputStream, e);
            success = false;
        }
        if (!success) {
            file.delete();
        }
        return success;
    }

    /**
     * Returns without throwing; failures are only logged, and false tells the caller that nothing
     * or only part was copied. The stream is closed in every case.
     */
    public static boolean copyFileToStream(File file, OutputStream outputStream) {
        try {
            FileInputStream inputStream = file != null ? new FileInputStream(file) : null;
            // Both streams are closed, also when copying fails
            try {
                try {
                    if ((outputStream != null) && (inputStream != null)) {
                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(outputStream, e);
                    throw e;
                }
                // Reached when the copy finished or was skipped because a stream was null;
                // outputStream is closed even when file is null and nothing was written.
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);
            return (outputStream != null) && (inputStream != null);
        } catch (Exception e) {
            e.printStackTrace();
            CloseableKt.closeFinally(outputStream, e);
            return false;
        }
    }

    public static String formatDuration(long durationMs) {
        // Integer division drops the fraction: 125999 ms gives 125 s, that is 2 minutes and 5
        // seconds, printed as "2:05".
        long totalSeconds = durationMs / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        String secondsText = String.valueOf(seconds);
        // For non-negative input, seconds is 0 to 59, so two-digit values pass the substring
        // unchanged and one-digit values get a leading zero.
        if (secondsText.length() >= 2) {
            secondsText = secondsText.substring(0, 2);
            c6.h_2.d(secondsText, "substring(...)");
        } else {
            secondsText = "0" + secondsText;
        }
        return minutes + ":" + secondsText;
    }

    public final void prepareCurrentTrack() {
        try {
            MutableStateFlow state = this.uiState;
            // Retries until compareAndSet wins, so an update made meanwhile is not overwritten
            // with a stale copy. Mask 47 keeps progress, maximum and both duration texts, and sets
            // the current entry's name and image path, audioFile, loading 0 and isPlaying true.
            while (true) {
                Object currentValue = state.getValue();
                PlayerUiState currentState = (PlayerUiState) currentValue;
                PlayerUiState newState = PlayerUiState.copy(currentState, 0f, 0f, null, null,
                        ((MediaData) this.mediaList.get(this.currentIndex)).getName().toString(),
                        ((MediaData) this.mediaList.get(this.currentIndex)).getImagepath().toString(),
                        this.audioFile, 0, true, 47);
                if (state.compareAndSet(currentValue, newState)) {
                    break;
                }
            }
            MediaPlayer player = this.mediaPlayer;
            // setDataSource is only allowed on an idle player, hence reset. The state is published
            // before this point, so an exception from setDataSource or from the blocking prepare
            // is only logged and leaves the new snapshot in place; a null audioFile ends the same
            // way.
            player.reset();
            player.setDataSource(this.audioFile.getPath());
            player.setOnPreparedListener(new PreparedListener(this));
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadTrack(PlayerActivity context) {
        c6.h_2.e(context, "playerActivity");
        try {
            // Does nothing when currentIndex is past the end, including on an empty list.
            if (this.mediaList.size() > this.currentIndex) {
                // Cleared first, so the previous track's file is never reused when the lookup
                // below fails.
                this.audioFile = null;
                String dir = context.getFilesDir().toString()
                        + File.separator
                        + context.getResources().getString(R.string.app_name);
                File directory = new File(dir);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // listFiles returns null when dir is not a readable directory, for example when
                // mkdirs failed; audioFile then stays null and the download branch runs. Otherwise
                // the cache file is named by the media id, so id 42 maps to dir/42.
                File[] files = new File(dir).listFiles();
                if (files != null) {
                    this.audioFile = new File(dir + File.separator + ((MediaData) this.mediaList.get(this.currentIndex)).getId());
                }
                File file = this.audioFile;
                if (file != null && file.exists()) {
                    prepareCurrentTrack();
                } else {
                    MutableStateFlow state = this.uiState;
                    while (true) {
                        Object currentValue = state.getValue();
                        PlayerUiState currentState = (PlayerUiState) currentValue;
                        // Mask 767 keeps every field except loading, which becomes 0, so the old
                        // name and image stay visible while the download runs.
                        PlayerUiState newState = PlayerUiState.copy(currentState, 0f, 0f, null, null, null, null, null, 0, false, 767);
                        if (state.compareAndSet(currentValue, newState)) {
                            break;
                        }
                    }
                    this.downloading = true;
                    v_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new DownloadTrackJob(null, context, this), 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void findCurrentIndex() {
        try {
            Iterator iterator = this.mediaList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                Object ringIdValue = null;
                // index turns negative only after integer overflow, which needs more than
                // Integer.MAX_VALUE items; the Kotlin helper then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MediaData mediaData = (MediaData) item;
                T_2 state = this.savedState;
                LinkedHashMap values = state.a;
                // Reads "ringid" from the saved state, dropping an entry of the wrong type
                try {
                    ringIdValue = values.get("ringid");
                } catch (ClassCastException e) {
                    values.remove("ringid");
                    if (state.c.remove("ringid") != null) {
                        throw new ClassCastException();
                    }
                    state.d.remove("ringid");
                }
                // A stored value that is not an Integer makes this cast throw; the outer catch
                // logs it, and progressTask is then not created.
                Integer ringId = (Integer) ringIdValue;
                // There is no break, so every item is checked: with duplicate ids the last match
                // wins, and with no match currentIndex keeps its previous value.
                if (ringId != null && ringId.equals(Integer.valueOf(mediaData.getId()))) {
                    this.currentIndex = index;
                }
                index = nextIndex;
            }
            this.progressTask = new ProgressTask(16, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
