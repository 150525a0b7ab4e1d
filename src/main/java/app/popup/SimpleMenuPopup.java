package app.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** The popup used on narrow screens, made for one menu. */
public final class SimpleMenuPopup extends PopupDelegate {
    /**
     * popupStyle comes first here, unlike in PopupDelegate's constructor; the menu is set at once.
     */
    public SimpleMenuPopup(int popupStyle, Context context, View anchorView, MenuBuilder menu, boolean hasOverlap) {
        super(context, anchorView, popupStyle, hasOverlap);
        setMenu(menu);
    }
}
