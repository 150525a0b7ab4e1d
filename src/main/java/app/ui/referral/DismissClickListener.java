/*
 * Close-button handler for the referral dialog. It dismisses the dialog without opening any URL,
 * and also finishes the activity when finishActivity is true, handing both steps to
 * ReferralActivity.dismissAndFinish.
 */
package app.ui.referral;

import android.app.Dialog;
import android.view.View;

import c6.h_2;

public final class DismissClickListener implements View.OnClickListener {

	/**
	 * True for dialogs built from stored referral data and false for those built from launch
	 * intent extras, as ReferralActivity passes them.
	 */
	public final boolean finishActivity;

	public final Dialog dialog;

	public final ReferralActivity activity;

	public DismissClickListener( final boolean finishActivity, final Dialog dialog, final ReferralActivity activity){
		this.finishActivity = finishActivity;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view){
		Dialog dialog = this.dialog;
		h_2.e(dialog, "$this_apply");
		ReferralActivity activity = this.activity;
		h_2.e(activity, "this$0");
		ReferralActivity.dismissAndFinish(this.finishActivity, dialog, activity);
	}
}
