package menu;

/** A cascade of menu popups; while closeImmediately is set, a closing menu skips its exit animation. */
public final class CascadePopup {
    /**
     * Defaults to false, so menus animate out unless set.
     */
    public boolean closeImmediately;
}
