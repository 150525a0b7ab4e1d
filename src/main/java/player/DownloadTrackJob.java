package player;

import A3.E2_2;

import B3.G3_2;
import B3.g3_2;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;

import w6.y_2;

/**
 * Downloads the current track into internal storage and prepares it for playback.
 */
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
        DownloadTrackJob downloadTrackJob = (DownloadTrackJob) k((T5.d_2) completion, (m6.u_2) obj);
        P5.l_2 unit = P5.l_2.a;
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
        E2_2.b(obj);
        try {
            w6.s_2 build = new w6.t_2(new w6.s_2()).a();
            w6.t_2 client = new w6.t_2(build);
            w6.p_2 parse = null;
            try {
                parse = x6.d_2.a("audio/mpeg");
            } catch (IllegalArgumentException ignored) {
            }
            G3_2.a(parse);
            L2.o_2 requestBuilder = new L2.o_2();
            // Reads the current index when run, so a change of track while it waits fetches the
            // new one.
            requestBuilder.D(((MediaData) this_with.mediaList.get(this_with.currentIndex)).getMediapath().toString());
            requestBuilder.s("GET", null);
            F1.c_2 headers = (F1.c_2) requestBuilder.C;
            headers.a("Accept-Encoding", "*");
            headers.a("Content-Type", "audio/mpeg");
            g3_2 request = new g3_2(requestBuilder);
            A6.o_2 call = new A6.o_2(client, request);
            y_2 response = call.g();
            String separator = File.separator;
            c6.h_2.e(activity, "context");
            String folderPath = activity.getFilesDir().toString() + separator + activity.getResources().getString(R.string.app_name);
            File file = new File(folderPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            StringBuilder sb = new StringBuilder();
            // The file is named by track id, so the same track overwrites its earlier copy.
            sb.append(folderPath).append(separator).append(((MediaData) this_with.mediaList.get(this_with.currentIndex)).getId());
            String filePath = sb.toString();
            File file2 = new File(filePath);
            // A failed copy is handled like an error status: the flag is cleared, the loading
            // indicator hidden and the failure shown.
            if (response.C == 200 && PlayerViewModel.copyStreamToFile(this_with, response.F, file2)) {
                this_with.audioFile = file2;
                this_with.prepareCurrentTrack();
                this_with.downloading = false;
            } else {
                this_with.downloading = false;
                if (response.F != null) {
                    response.F.body.close();
                }
                // retry until the state update wins; 8 hides the loading indicator
                p6.u_2 stateFlow = this_with.uiState;
                Object current;
                do {
                    current = stateFlow.h();
                } while (!stateFlow.g(current, PlayerUiState.copy((PlayerUiState) current, 0.0f, 0.0f, null, null, null, null, null, 8, false, 767)));
                activity.runOnUiThread(new PlayerUiRunnable(activity, 3));
            }
        } catch (Exception e) {
            e.printStackTrace();
            this_with.downloading = false;
            p6.u_2 stateFlow;
            Object current;
            // Compare-and-set loop: retries while another writer changed the state between read
            // and write.
            do {
                stateFlow = this_with.uiState;
                current = stateFlow.h();
            } while (!stateFlow.g(current, PlayerUiState.copy((PlayerUiState) current, 0.0f, 0.0f, null, null, null, null, null, 8, false, 767)));
            activity.runOnUiThread(new PlayerUiRunnable(activity, 4));
        }
        return P5.l_2.a;
    }
}
