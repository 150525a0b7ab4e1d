/*
 * Runnable posted to the UI thread that replaces any showing referral dialog with a new one built
 * from a title, message, image URL and app link. It sizes a light dialog to 90% of the screen
 * width with a transparent background, inflates DialogReferralBinding, fills the text views and
 * loads the image with Glide. The close button gets a DismissClickListener. The action button,
 * title, message and image each get an ActionClickListener that opens appUrl. The dialog is not
 * cancelable, so the back key does not dismiss it, and it is stored in owner.activeDialog after it
 * is shown.
 */
package app.ui.referral;

import internal.DialogReferralBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c6.h_2;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

public final class ReferralDialogTask implements Runnable {

	public final ReferralActivity owner;

	public final String title;

	public final String message;

	public final String image;

	/**
	 * Handed to every click listener; when true, any click that closes the dialog also finishes
	 * the owner activity.
	 */
	public final boolean finishOnClose;

	public final String appUrl;

	public ReferralDialogTask( final ReferralActivity owner, final String title, final String message, final String image, final boolean finishOnClose, final String appUrl){
		this.owner = owner;
		this.title = title;
		this.message = message;
		this.image = image;
		this.finishOnClose = finishOnClose;
		this.appUrl = appUrl;
	}

	@Override
	public final void run(){
		final ReferralActivity activity = this.owner;
		h_2.e(activity, "this$0");
		try{
			Dialog activeDialog = activity.activeDialog;
			// Dismissing a previous dialog that is still showing keeps one referral dialog on
			// screen per activity.
			if(activeDialog != null){
				if(activeDialog.isShowing()){
					activeDialog = activity.activeDialog;
					h_2.b(activeDialog);

					activeDialog.dismiss();
				}
			}
			final DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// the dialog takes 90% of the screen width
			final int width = (int)(metrics.widthPixels * 0.9);
			final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
			Window window;
			if((window = dialog.getWindow()) != null){
				// The height of -2 is WRAP_CONTENT, so the dialog's height follows its content.
				window.setLayout(width, -2);
			}
			if((window = dialog.getWindow()) != null){
				// Color 0 is fully transparent, so the window itself paints nothing behind the
				// inflated layout.
				window.setBackgroundDrawable(new ColorDrawable(0));
			}
			final DialogReferralBinding binding = DialogReferralBinding.inflate(dialog.getLayoutInflater());

			final AppCompatImageView dialogImage = (AppCompatImageView)binding.imageView;
			final AppCompatTextView dialogMessage = (AppCompatTextView)binding.messageView;
			final AppCompatTextView dialogTitle = (AppCompatTextView)binding.titleView;

			String titleText = this.title;
			// Null title and message become empty text rather than leaving the layout's default
			// text in place.
			if(titleText == null){
				titleText = "";
			}
			// Text and image setup share one try block, so a failure here is printed and the
			// listeners below are still attached.
			try{
				dialogTitle.setText(titleText);
				titleText = this.message;
				if(titleText == null){
					titleText = "";
				}
				dialogMessage.setText(titleText);
				// Glide loads the image asynchronously, so the dialog can appear before the
				// picture does.
				Glide.with(activity).load(this.image).into(dialogImage);
			}catch(Exception exception){
				exception.printStackTrace();
			}
			try{
				final boolean finishOnClose = this.finishOnClose;
				final String appUrl = this.appUrl;
				((AppCompatImageView)binding.closeButton).setOnClickListener(new DismissClickListener(finishOnClose, dialog, activity));
				((MaterialButton)binding.actionButton).setOnClickListener(new ActionClickListener(activity, appUrl, finishOnClose, dialog, 0));
				// Codes 1 to 3 only mark which view was wired; ActionClickListener treats every
				// code the same way.
				dialogTitle.setOnClickListener(new ActionClickListener(activity, appUrl, finishOnClose, dialog, 1));
				dialogMessage.setOnClickListener(new ActionClickListener(activity, appUrl, finishOnClose, dialog, 2));
				dialogImage.setOnClickListener(new ActionClickListener(activity, appUrl, finishOnClose, dialog, 3));
				dialog.setContentView((FrameLayout)binding.root);
				dialog.setCancelable(false);
				dialog.show();
				// activeDialog is updated only after show succeeds; if showing throws, it keeps
				// referring to the earlier dialog.
				activity.activeDialog = dialog;
			}catch(Exception exception){
				exception.printStackTrace();
			}
		}catch(Exception exception){
			exception.printStackTrace();
		}
	}
}
