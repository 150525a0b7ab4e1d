package n5;

import androidx.appcompat.widget.SearchView;

import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;
import app.wrapper.DelegatingWrapper;

/**
 * The home tab's search box listener (kind 27): each change of the text goes to the fragment's
 * DelegatingWrapper, which searches the list.
 */
public final class HomeQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final HomeFragment fragment;
    public final DelegatingWrapper wrapper;

    public HomeQueryListener(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.wrapper = new DelegatingWrapper(kind, fragment);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        wrapper.onQueryTextChange(newText);
        // true marks the change as handled, so the search view takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false leaves submit to the search view; filtering already follows each change of the
        // text.
        return false;
    }
}
