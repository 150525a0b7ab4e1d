/*
 * Handles clicks on dialog buttons, with actionId choosing what happens. Ids 0, 1 and 2 dismiss a
 * bottom sheet and call PlayerActivity.setTone with 1, 4 and 2. Any other id dismisses the dialog
 * and calls onConfirm on the target ConfirmListener. On every path the dialog is dismissed before
 * the follow-up call.
 */
package player;

import android.app.Dialog;
import android.view.View;

import adloader.ConfirmListener;

import app.lord.shri.ram.ringtone.song.ui.player.PlayerActivity;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The id-to-tone mapping is not the identity: id 1 passes 4 and
     * id 2 passes 2.
     */
    public final int actionId;
    public final Dialog dialog;
    /**
     * For ids 0 to 2 this holds a PlayerActivity, and for any other id a ConfirmListener. It is
     * typed as Object so that one class serves both cases.
     */
    public final Object target;

    public DialogButtonListener(Dialog dialog, Object obj, int i) {
        this.actionId = i;
        this.dialog = dialog;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        Dialog dialog = this.dialog;
        switch (this.actionId) {
            case 0: {
                int code = PlayerActivity.requestCode;
                // For ids 0 to 2 the dialog must be a BottomSheetDialog and the target a PlayerActivity, or the
                // cast throws.
                AppCompatDialog dialogInterface = (BottomSheetDialog) dialog;
                c6.h_2.e(dialogInterface, "$dialog");
                PlayerActivity activity = (PlayerActivity) obj;
                c6.h_2.e(activity, "this$0");
                dialogInterface.dismiss();
                activity.setTone(1);
                return;
            }
            case 1: {
                int code = PlayerActivity.requestCode;
                AppCompatDialog dialogInterface = (BottomSheetDialog) dialog;
                c6.h_2.e(dialogInterface, "$dialog");
                PlayerActivity activity = (PlayerActivity) obj;
                c6.h_2.e(activity, "this$0");
                dialogInterface.dismiss();
                activity.setTone(4);
                return;
            }
            case 2: {
                int code = PlayerActivity.requestCode;
                AppCompatDialog dialogInterface = (BottomSheetDialog) dialog;
                c6.h_2.e(dialogInterface, "$dialog");
                PlayerActivity activity = (PlayerActivity) obj;
                c6.h_2.e(activity, "this$0");
                dialogInterface.dismiss();
                activity.setTone(2);
                return;
            }
            // Any id other than 0 to 2, including a negative one, ends here. The target must then
            // be a ConfirmListener, or the cast throws ClassCastException.
            default:
                ConfirmListener listener = (ConfirmListener) obj;
                dialog.dismiss();
                listener.onConfirm();
                return;
        }
    }
}
