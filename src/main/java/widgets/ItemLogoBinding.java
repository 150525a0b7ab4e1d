package widgets;

import android.view.View;

/** The views of a referral app's row in the settings list (kind 29, the only one made). */
public final class ItemLogoBinding {
    public final View root;
    public final View logo;
    public final View title;
    public final int kind;

    /**
     * Fields are set as passed with no checks, so a null view stays null until a caller reads it.
     */
    public ItemLogoBinding(View root, View logo, View title, int kind) {
        this.root = root;
        this.logo = logo;
        this.title = title;
        this.kind = kind;
    }
}
