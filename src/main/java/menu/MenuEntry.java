package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu shown in a cascade of popups. */
public final class MenuEntry {
    public final MenuBuilder builder;

    public MenuEntry(MenuBuilder builder) {
        // The builder is held, not copied, so later edits to the menu show here.
        this.builder = builder;
    }
}
