/*
 * Downloads the current track's audio over HTTP into the app's private files folder and hands the
 * file to the view model for playback. f builds a copy through k and runs m at once. m sends a
 * blocking GET for the mediapath of mediaList at currentIndex and writes the body to a file named
 * after the track id. On success it sets audioFile, calls prepareCurrentTrack and clears
 * downloading. On a non-200 status, a failed copy or any exception it clears downloading, updates
 * uiState and posts PlayerUiRunnable 3 or 4, which both show the connectivity toast.
 */
package player;

import kotlin.ResultKt;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadTrackJob extends V5.h_2 implements b6.p_2 {
    public final PlayerViewModel viewModel;
    public final PlayerActivity activity;

    public DownloadTrackJob(T5.d_2 continuation, PlayerActivity playerActivity, PlayerViewModel playerViewModel) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.activity = playerActivity;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        DownloadTrackJob downloadTrackJob = (DownloadTrackJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        downloadTrackJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        return new DownloadTrackJob(continuation, this.activity, this.viewModel);
    }

    @Override
    public final Object m(Object obj) {
        PlayerViewModel this_with = this.viewModel;
        PlayerActivity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        try {
            // A new client is built for each download. execute() below blocks the calling thread
            // until the response arrives.
            OkHttpClient client = new OkHttpClient().newBuilder().build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(((MediaData) this_with.mediaList.get(this_with.currentIndex)).getMediapath().toString());
            requestBuilder.method("GET", null);
            requestBuilder.addHeader("Accept-Encoding", "*");
            requestBuilder.addHeader("Content-Type", "audio/mpeg");
            Response response = client.newCall(requestBuilder.build()).execute();
            String separator = File.separator;
            c6.h_2.e(activity, "context");
            // For a files dir F and app name N the folder is F/N, and the track is written to
            // F/N/<id>, so each track id maps to one file path. mkdirs creates any missing parent
            // folders.
            String folderPath = activity.getFilesDir().toString() + separator + activity.getResources().getString(R.string.app_name);
            File file = new File(folderPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(folderPath).append(separator).append(((MediaData) this_with.mediaList.get(this_with.currentIndex)).getId());
            String filePath = sb.toString();
            File file2 = new File(filePath);
            // A failed copy is handled like an error status: the flag is cleared, the loading
            // indicator hidden and the failure shown.
            if (response.code() == 200 && PlayerViewModel.copyStreamToFile(this_with, response.body(), file2)) {
                // downloading stays true until prepareCurrentTrack has returned.
                // PlayerControlAction reads this flag, so track changes stay blocked during the
                // download and the prepare step.
                this_with.audioFile = file2;
                this_with.prepareCurrentTrack();
                this_with.downloading = false;
            } else {
                this_with.downloading = false;
                // The body is closed here only on the error path; on the success path it is passed
                // to copyStreamToFile.
                if (response.body() != null) {
                    response.body().close();
                }
                // retry until the state update wins; 8 hides the loading indicator
                MutableStateFlow stateFlow = this_with.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, 0.0f, 0.0f, null, null, null, null, null, 8, false, 767)));
                activity.runOnUiThread(new PlayerUiRunnable(activity, 3));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exit path resets downloading to false; if one did not, the previous and next
            // actions in PlayerControlAction would stay blocked.
            this_with.downloading = false;
            MutableStateFlow stateFlow;
            Object current;
            do {
                stateFlow = this_with.uiState;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, 0.0f, 0.0f, null, null, null, null, null, 8, false, 767)));
            activity.runOnUiThread(new PlayerUiRunnable(activity, 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
