package n5;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.W_2;

import app.home.task.LoadWithQuery;
import app.lord.shri.ram.ringtone.song.ui.home.HomeFragment;

import m6.v_2;

/** The home tab's search box listener (kind 27): each change of the text searches the list. */
public final class c_2 implements SearchView.OnQueryTextListener {
    public final int kind;
    public final HomeFragment fragment;

    public c_2(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        v_2.m(W_2.f(fragment), null, 0, new LoadWithQuery(fragment, newText, null), 3);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
