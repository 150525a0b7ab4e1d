package navigation;

/** What a caller asks of a navigation; OptionsBuilder copies it into the draft. */
public final class OptionsSpec {
    /**
     * Each spec creates its own draft, so drafts of different navigations share nothing.
     */
    public final OptionsDraft draft = new OptionsDraft();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
}
