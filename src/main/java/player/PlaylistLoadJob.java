/*
 * Handles one loading state for the player screen. k stores the emitted state in result, and m
 * acts on its type. A LoadingState shows the progress bar. A LoadedState replaces mediaList with
 * the MediaData entries of the pair's first list, recomputes currentIndex, and refreshes the
 * playlist and the UI. Any other value hides the progress bar. f builds the copy through k and
 * runs m at once.
 */
package player;

import kotlin.ResultKt;

import android.view.View;
import android.widget.ProgressBar;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uistate.LoadedState;
import uistate.LoadingState;

public final class PlaylistLoadJob extends V5.h_2 implements b6.p_2 {
    public Object result;
    public final PlayerActivity activity;

    public PlaylistLoadJob(PlayerActivity playerActivity, T5.d_2 continuation) {
        super(2, continuation);
        this.activity = playerActivity;
    }

    @Override // b6.p_2
    public final Object f(Object obj, Object completion) {
        PlaylistLoadJob playlistLoadJob = (PlaylistLoadJob) k((T5.d_2) completion, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playlistLoadJob.m(unit);
        return unit;
    }

    @Override
    public final T5.d_2 k(T5.d_2 continuation, Object obj) {
        PlaylistLoadJob playlistLoadJob = new PlaylistLoadJob(this.activity, continuation);
        playlistLoadJob.result = obj;
        return playlistLoadJob;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object state = this.result;
        if (state instanceof LoadingState) {
            ((ProgressBar) this.activity.binding().progressBar).setVisibility(View.VISIBLE);
        } else if (state instanceof LoadedState) {
            kotlin.Pair pair = ((LoadedState) state).getData();
            List list = (List) pair.getFirst();
            List secondList = (List) pair.getSecond();
            PlayerActivity playerActivity = this.activity;
            PlayerViewModel viewModel = playerActivity.viewModel();
            // keep only the media entries of the loaded list
            Iterable items = list;
            ArrayList filtered = new ArrayList();
            // Example: a first list of [track A, a non-media object, track B] gives a mediaList of
            // [A, B]. An empty list, or one with no MediaData entries, gives an empty mediaList.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof MediaData) {
                    filtered.add(element);
                }
            }
            viewModel.mediaList = filtered;
            // findCurrentIndex runs after the assignment, so the index is recomputed against the
            // new list before refreshPlaylist and refreshUi read it.
            this.activity.viewModel().findCurrentIndex();
            PlayerActivity.refreshPlaylist(this.activity);
            this.activity.refreshUi();
        } else {
            ((ProgressBar) this.activity.binding().progressBar).setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
