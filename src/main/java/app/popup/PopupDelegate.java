/*
 * Holds the popup's settings in public fields that the setters fill, and builds a ListPopupWindow
 * from them only when show runs. show copies the menu's visible items and lists their titles. It
 * then wires two listeners. A tap on a plain item performs it through the menu and dismisses the
 * popup; a tap on a submenu item hands that submenu to the callback and leaves the popup open.
 * Every dismissal reports onCloseMenu to the callback and then calls the dismiss listener.
 * isShowing reads the most recently built window.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;

/**
 * The popup an AnchoredPopup shows: it is handed the menu, listeners, anchor and placement, then
 * shows the menu's visible items as a list by the anchor (appcompat's ListPopupWindow). Tapping an
 * item runs it and closes the popup; an item with a submenu goes to the callback instead.
 */
public abstract class PopupDelegate {
    public final Context context;
    /**
     * Style attribute passed to ListPopupWindow as its default style when show builds the window.
     */
    public final int popupStyle;
    /** Whether the popup was made to cover its anchor; setHasOverlap can ask for it later too. */
    public final boolean hasOverlap;
    public MenuBuilder menu;
    public DismissListener dismissListener;
    public View anchorView;
    public MenuCallback callback;
    /**
     * Kept apart from hasOverlap; show ORs the two, so either one being true makes the list cover
     * its anchor.
     */
    public boolean overlap;
    /**
     * Defaults to START, so without setGravity the drop-down lines up with the anchor's start
     * edge.
     */
    public int gravity = Gravity.START;
    public boolean alwaysVisible;
    public int horizontalOffset;
    public int verticalOffset;
    /** The area the popup grows from, when set. */
    public Rect clipRect;
    /**
     * The window from the latest show: null until the first show, and replaced by a new one on
     * each later call rather than reused.
     */
    private ListPopupWindow window;

    PopupDelegate(Context context, View anchorView, int popupStyle, boolean hasOverlap) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupStyle = popupStyle;
        this.hasOverlap = hasOverlap;
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    public void setHasOverlap(boolean overlap) {
        this.overlap = overlap;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Whether the menu's header title shows above the items. */
    public void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
    }

    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public boolean isShowing() {
        // False before any show, since no window exists yet.
        return this.window != null && this.window.isShowing();
    }

    public void show() {
        // The menu must be set before show. Its visible items are copied into a new list once, so
        // a tap position, which indexes the titles list, maps back to the same item for the life
        // of this popup.
        final ArrayList<? extends MenuItem> items = new ArrayList<>(this.menu.getVisibleItems());
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuItem item : items) {
            titles.add(item.getTitle());
        }
        final ListPopupWindow popup = new ListPopupWindow(this.context, null, this.popupStyle);
        popup.setAdapter(new ArrayAdapter<>(this.context, android.R.layout.simple_list_item_1, titles));
        popup.setAnchorView(this.anchorView);
        popup.setDropDownGravity(this.gravity);
        popup.setOverlapAnchor(this.hasOverlap || this.overlap);
        popup.setHorizontalOffset(this.horizontalOffset);
        popup.setVerticalOffset(this.verticalOffset);
        popup.setEpicenterBounds(this.clipRect);
        // Modal, so the popup takes touches outside itself instead of passing them to the views
        // below.
        popup.setModal(true);
        // The header is added only when asked for and the menu has a title; otherwise no prompt
        // view is set.
        if (this.alwaysVisible && this.menu.getHeaderTitle() != null) {
            TextView header = new TextView(this.context);
            header.setText(this.menu.getHeaderTitle());
            popup.setPromptView(header);
        }
        popup.setOnItemClickListener((parent, view, position, id) -> {
            MenuItem item = items.get(position);
            // A submenu tap returns before dismiss, so the popup stays open; with no callback the
            // tap does nothing.
            if (item.hasSubMenu()) {
                if (this.callback != null) {
                    this.callback.onOpenSubMenu((MenuBuilder) item.getSubMenu());
                }
                return;
            }
            // The item is performed through the menu with no flags, then this popup closes itself.
            this.menu.performItemAction(item, 0);
            popup.dismiss();
        });
        // Runs on every dismissal, whether from a tap or from outside, and onCloseMenu is always
        // told true.
        popup.setOnDismissListener(() -> {
            if (this.callback != null) {
                this.callback.onCloseMenu(this.menu, true);
            }
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss();
            }
        });
        // Stored before show, so isShowing sees this window as soon as it opens.
        this.window = popup;
        popup.show();
    }
}
