package E4;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;

import app.home.task.LoadDefaultQuery;
import app.lord.shri.ram.ringtone.song.ui.favourite.FavouriteFragment;
import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;

import java.util.ArrayList;

import m6.v_2;

/**
 * Callbacks of the home screen, by kind; 19 receives the answer to the notification permission
 * request, which needs no follow-up: without it the app simply posts no notifications. 16 and 20
 * close a song list's search box, and the whole list shows again (the favourites, the home list).
 */
public final class HomeCallbacks implements ActivityResultCallback, SearchView.OnCloseListener {
    public final int kind;
    public final Object owner;

    public HomeCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public boolean onClose() {
        // Kind 16 refills the favourites from the pager's current list, copied into a new list
        // first.
        if (this.kind == 16) {
            FavouriteFragment favourites = (FavouriteFragment) this.owner;
            favourites.showSongs(new ArrayList(favourites.getViewModel().getPager().getValue()));
        } else {
            HomeFragment home = (HomeFragment) this.owner;
            // Any other kind, 20 included, runs the home list's default query again.
            v_2.m(LifecycleOwnerKt.getLifecycleScope(home), null, 0, new LoadDefaultQuery(home, null), 3);
        }
        // Returning false keeps the search view's own close behaviour, so it clears and collapses
        // as usual.
        return false;
    }
}
