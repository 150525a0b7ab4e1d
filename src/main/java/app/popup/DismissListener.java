package app.popup;

import android.widget.PopupWindow;

/** Told when a popup closes; it lets its AnchoredPopup know, which drops the popup it holds. */
public class DismissListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup owner;

    public DismissListener(AnchoredPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        // The owner then drops its popup, so a closed popup is not shown again.
        this.owner.dismiss();
    }
}
