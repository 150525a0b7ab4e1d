/*
 * Filters the favourites live as the search text changes, comparing each name case-insensitively
 * against the view model's current favourites and redrawing the list with the matches.
 */
package r1;

import androidx.appcompat.widget.SearchView;

import app.lord.shri.ram.ringtone.song.model.MediaData;
import app.lord.shri.ram.ringtone.song.ui.favourite.FavouriteFragment;

import java.util.ArrayList;

/** The favourites tab's search box listener (kind 0): shows the favourites whose name has the text. */
public final class FavouriteQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final FavouriteFragment fragment;

    public FavouriteQueryListener(int kind, FavouriteFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ArrayList matches = new ArrayList();
        for (Object song : fragment.getViewModel().getPager().getValue()) {
            // Both sides are lowercased, so typing "BELL" matches "Temple bells"; an empty query
            // is contained in every name and shows all favourites.
            if (((MediaData) song).getName().toLowerCase().contains(newText.toLowerCase())) {
                matches.add(song);
            }
        }
        fragment.showSongs(matches);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the search view's default handling, since filtering
        // already happens on each change.
        return false;
    }
}
