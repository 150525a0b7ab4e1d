/*
 * Builds a popup menu tied to an anchor view and shows it, creating one of two delegate kinds
 * depending on the screen's smaller real side. getPopup creates the delegate once, copies the
 * menu, callback, overlap flag and gravity into it, and caches it. Later changes to those fields
 * reach only a delegate built after dismiss clears the cache. show gets or builds the delegate,
 * optionally places it at given offsets, then displays it.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;

public class AnchoredPopup {
    public final Context context;
    public final MenuBuilder menu;
    /**
     * Handed to each delegate as its dismiss listener; the outside dismissListener is never given
     * to a delegate.
     */
    public final DismissListener internalDismissListener = new DismissListener(this);
    public PopupDelegate popup;
    public View anchorView;
    public DismissListener dismissListener;
    public MenuCallback callback;
    public boolean overlap;
    public int gravity = Gravity.START;
    public final boolean hasOverlap;
    public final int popupStyle;

    public AnchoredPopup(int popupStyle, Context context, View anchorView, MenuBuilder menu, boolean hasOverlap) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.hasOverlap = hasOverlap;
        this.popupStyle = popupStyle;
    }

    public final PopupDelegate getPopup() {
        if (popup != null) return popup;
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // The smaller screen side decides which popup variant fits.
        boolean canOpenDialog = Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_cascading_menus_min_smallest_width);
        PopupDelegate menuPopup = canOpenDialog
                ? new DialogPopup(context, anchorView, popupStyle, hasOverlap)
                : new SimpleMenuPopup(popupStyle, context, anchorView, menu, hasOverlap);
        menuPopup.setMenu(menu);
        menuPopup.setDismissListener(internalDismissListener);
        menuPopup.setAnchorView(anchorView);
        menuPopup.setCallback(callback);
        menuPopup.setHasOverlap(overlap);
        menuPopup.setGravity(gravity);
        popup = menuPopup;
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Clearing the cache makes the next getPopup build a fresh delegate with the current settings.
     */
    public void dismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * alwaysShowHeader is applied on every call, but offsets and clipRect are set only when
     * forceShowIcon is true; otherwise the delegate keeps its earlier offsets.
     */
    public final void show(int x, int y, boolean forceShowIcon, boolean alwaysShowHeader) {
        PopupDelegate popup = getPopup();
        popup.setAlwaysVisible(alwaysShowHeader);
        if (forceShowIcon) {
            int xOffset = x;
            // Resolving against layout direction turns the default START into RIGHT in
            // right-to-left layouts; x then becomes an offset from the anchor's right edge, so
            // width 300 and x 100 give -200.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK)
                    == Gravity.RIGHT) {
                xOffset = -(anchorView.getWidth() - x);
            }
            int yOffset = y;
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            // Half of 48 dp in pixels: at density 2.0 this is 48, so clipRect is a 96-pixel square
            // centred on the offsets.
            int width = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            popup.clipRect = new Rect(xOffset - width, yOffset - width, xOffset + width, yOffset + width);
        }
        popup.show();
    }
}
