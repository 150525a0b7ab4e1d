package widgets;

/** Hears a search box: each change of its text, and its submitted query. */
public interface QueryListener {
    /**
     * Called for every edit, so work done here runs once per keystroke.
     */
    void onQueryTextChange(String newText);

    void onQueryTextSubmit(String query);
}
