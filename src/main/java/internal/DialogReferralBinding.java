/*
 * Inflates the referral dialog's layout and looks up five child views by id, keeping each one in a
 * field beside the root.
 */
package internal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.lord.shri.ram.ringtone.song.R;

/** The views of the referral dialog's layout. */
public final class DialogReferralBinding {
    public final View root;
    public final View imageView;
    public final View messageView;
    public final View titleView;
    public final View closeButton;
    public final View actionButton;

    private DialogReferralBinding(View root) {
        this.root = root;
        // findChildViewById returns null for an id the layout lacks, so any of these five fields
        // may be null and users must check.
        this.imageView = ViewBindings.findChildViewById(root, R.id.img_referral);
        this.messageView = ViewBindings.findChildViewById(root, R.id.tv_referral_message);
        this.titleView = ViewBindings.findChildViewById(root, R.id.tv_referral_title);
        this.closeButton = ViewBindings.findChildViewById(root, R.id.img_referral_close);
        this.actionButton = ViewBindings.findChildViewById(root, R.id.btn_referral_install);
    }

    public static DialogReferralBinding inflate(LayoutInflater inflater) {
        // The null parent with attachToRoot false leaves the root detached for the dialog to take,
        // and the root's layout_ attributes are not applied.
        return new DialogReferralBinding(inflater.inflate(R.layout.dialog_referral, null, false));
    }
}
