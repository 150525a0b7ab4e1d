/*
 * Copies the current track's downloaded audio file into a Download Music folder under the app's
 * external files dir, named after the track. f builds the copy through k and runs m at once. If
 * the target file already exists it is not rewritten. On the path that does not return early, m
 * posts PlayerUiRunnable 2, which shows the folder in a toast. Any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package player;

import kotlin.ResultKt;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveTrackJob extends V5.h_2 implements b6.p_2 {
    public final PlayerActivity activity;
    public final PlayerViewModel viewModel;

    public SaveTrackJob(T5.d_2 continuation, PlayerActivity playerActivity, PlayerViewModel playerViewModel) {
        super(2, continuation);
        this.activity = playerActivity;
        this.viewModel = playerViewModel;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        SaveTrackJob saveTrackJob = (SaveTrackJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveTrackJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        return new SaveTrackJob(continuation, this.activity, this.viewModel);
    }

    @Override
    public final Object m(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PlayerActivity context = this.activity;
            c6.h_2.e(context, "activity");
            File file = new File(context.getExternalFilesDir(null) + File.separator + "Download Music");
            file.mkdirs();
            PlayerViewModel this_with = this.viewModel;
            // String.valueOf turns a null name into the text null, and File.getName keeps only the
            // last path part. Example: a name of albums/Song is saved as Song.mp3.
            String trackName = new File(String.valueOf(((MediaData) this_with.mediaList.get(this_with.currentIndex)).getName())).getName();
            File outPath = new File(file, trackName + ".mp3");
            // an existing copy is kept; the stream is only opened when a new copy is written
            if (!outPath.exists() && this.viewModel.audioFile != null) {
                FileOutputStream out = new FileOutputStream(outPath);
                // A failed copy is removed and not reported as saved, so a later save writes it
                // again.
                if (!PlayerViewModel.copyFileToStream(this.viewModel.audioFile, out)) {
                    outPath.delete();
                    return kotlin.Unit.INSTANCE;
                }
            }
            try {
                this.activity.runOnUiThread(new PlayerUiRunnable(this.activity, 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw in front of the call only ends the method for
            // type checking, and the original Throwable, checked or not, leaves m as it was.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
