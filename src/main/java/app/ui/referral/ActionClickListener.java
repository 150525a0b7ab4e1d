/*
 * Click handler for the referral dialog's action button, title, message and image, which
 * ReferralDialogTask tags with action codes 0 to 3. Every branch does the same thing: it opens
 * appUrl through the activity, then dismisses the dialog and finishes the activity too when
 * finishActivity is set. The action code therefore only records which view was wired, not what
 * happens.
 */
package app.ui.referral;

import android.app.Dialog;
import android.view.View;

import c6.h_2;

public final class ActionClickListener implements View.OnClickListener {

	/**
	 * Codes 0 to 3 come from ReferralDialogTask; any other value takes the default branch, which
	 * behaves identically.
	 */
	public final int action;

	public final ReferralActivity activity;

	public final String appUrl;

	public final boolean finishActivity;

	public final Dialog dialog;

    public ActionClickListener(final ReferralActivity activity, final String appUrl, final boolean finishActivity, final Dialog dialog, final int action){
		this.action = action;
		this.activity = activity;
		this.appUrl = appUrl;
		this.finishActivity = finishActivity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view){
		switch(this.action){
			case 0:
				ReferralActivity activity = this.activity;
				h_2.e(activity, "this$0");
				Dialog dialog = this.dialog;
				h_2.e(dialog, "$this_apply");
				// The URL is opened before dismissal. openUrl swallows its own exceptions, so the
				// dialog still closes when no app can handle the link.
				activity.openUrl(this.appUrl);
				ReferralActivity.dismissAndFinish(this.finishActivity, dialog, activity);
				break;
			case 1:
				activity = this.activity;
				h_2.e(activity, "this$0");
				dialog = this.dialog;
				h_2.e(dialog, "$this_apply");
				activity.openUrl(this.appUrl);
				ReferralActivity.dismissAndFinish(this.finishActivity, dialog, activity);
				break;
			case 2:
				activity = this.activity;
				h_2.e(activity, "this$0");
				dialog = this.dialog;
				h_2.e(dialog, "$this_apply");
				activity.openUrl(this.appUrl);
				ReferralActivity.dismissAndFinish(this.finishActivity, dialog, activity);
				break;
			default:
				activity = this.activity;
				h_2.e(activity, "this$0");
				dialog = this.dialog;
				h_2.e(dialog, "$this_apply");
				activity.openUrl(this.appUrl);
				ReferralActivity.dismissAndFinish(this.finishActivity, dialog, activity);
				break;
		}
	}
}
