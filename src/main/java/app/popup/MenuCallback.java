package app.popup;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A callback to be used when a menu is closed or a submenu is opened.
 */
public interface MenuCallback {
    /**
     * Called when a menu is closed.
     *
     * @param menu  the menu that was closed.
     * @param allMenusAreClosing whether the menus are completely closing
     */
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    /**
     * Called when a submenu opens.
     *
     * @param subMenu the menu to be opened.
     */
    boolean onOpenSubMenu(MenuBuilder subMenu);
}
