package app.popup;

import android.content.Context;
import android.view.View;

/** The popup used where the screen is wide enough; the menu comes later through setMenu. */
public final class DialogPopup extends PopupDelegate {
    public DialogPopup(Context context, View anchorView, int popupStyle, boolean hasOverlap) {
        // Passes every argument on unchanged; no menu is set here.
        super(context, anchorView, popupStyle, hasOverlap);
    }
}
