/*
 * Track-navigation and persistence commands that the player activity runs as no-argument
 * functions. Navigation keeps currentIndex between 0 and mediaList.size()-1 and refuses to move
 * while the view model's downloading flag is set. After a move it calls refreshPlaylist, and
 * refreshUi runs whether or not the index moved. The save and favourite actions start SaveTrackJob
 * and FavouriteToggleJob; any exception from starting them is printed and swallowed.
 */
package player;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m6.v_2;

/**
 * Player action picked by actionId: 0 and 1 step back and forward, 2 saves the track, 3 toggles
 * favourite, and 4 to 8 and above give the activity's view-model store, factory and creation
 * extras.
 */
public final class PlayerControlAction extends Lambda<Object> implements Function0<Object> {
    public final int actionId;
    public final PlayerActivity activity;

    public PlayerControlAction(PlayerActivity playerActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                PlayerActivity activity = this.activity;
                // Example: at index 0 nothing moves. At index 2 with no download running, the
                // index becomes 1.
                if (activity.viewModel().currentIndex > 0 && !activity.viewModel().downloading) {
                    activity.viewModel().currentIndex--;
                    PlayerActivity.refreshPlaylist(activity);
                }
                activity.refreshUi();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlayerActivity activity = this.activity;
                // Example: with 5 tracks the last index is 4, so a press at 4 does nothing. On an
                // empty list size()-1 is -1, so no move happens.
                if (activity.viewModel().currentIndex < activity.viewModel().mediaList.size() - 1 && !activity.viewModel().downloading) {
                    activity.viewModel().currentIndex++;
                    PlayerActivity.refreshPlaylist(activity);
                }
                activity.refreshUi();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                PlayerActivity activity = this.activity;
                PlayerViewModel viewModel = activity.viewModel();
                try {
                    // Runs on the view model's scope with the IO dispatcher, so the job ends when
                    // the view model is cleared.
                    v_2.m(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new SaveTrackJob(null, activity, viewModel), 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                PlayerActivity activity = this.activity;
                // An empty list skips the toggle entirely, which also keeps the get below from
                // throwing.
                if (!activity.viewModel().mediaList.isEmpty()) {
                    PlayerViewModel viewModel = activity.viewModel();
                    Object obj = activity.viewModel().mediaList.get(activity.viewModel().currentIndex);
                    c6.h_2.d(obj, "get(...)");
                    MediaData mediaData = (MediaData) obj;
                    // The size is captured now and passed as finishAfter. FavouriteToggleJob
                    // finishes the activity after a removal only when this value is 1.
                    int size = activity.viewModel().mediaList.size();
                    try {
                        v_2.m(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new FavouriteToggleJob(viewModel, activity, mediaData, size, null), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.viewModelFactory();
            case 6:
                return this.activity.getDefaultViewModelCreationExtras();
            // Ids 7 and 8 repeat ids 4 and 5. Every id above 8, and any negative id, falls to the
            // default, which repeats id 6.
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.viewModelFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
