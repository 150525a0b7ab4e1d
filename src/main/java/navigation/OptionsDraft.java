package navigation;

/** The navigation options being put together; -1 stands for no destination or no animation. */
public final class OptionsDraft {
    public boolean singleTop;
    public boolean restoreState;
    /**
     * The defaults leave the back stack and animations untouched until set.
     */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
