/*
 * Base activity that shows a referral dialog from one of two sources. onCreate uses the launching
 * intent's extras when click_action is REFERAL_APP. showReferralIfAvailable uses the first ReData
 * entry stored as JSON under the ReData preference key. Both paths post a ReferralDialogTask to
 * the UI thread, which builds the dialog and records it in activeDialog. The dialog's listeners
 * call back into openUrl and dismissAndFinish. Errors are printed and swallowed, so a bad referral
 * never stops the activity.
 */
package app.ui.referral;

import com.google.gson.Gson;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import app.adloader.TopicsPrefsStore;
import app.lord.shri.ram.ringtone.song.model.ReData;
import app.lord.shri.ram.ringtone.song.ui.splash.SplashActivity;
import app.lord.shri.ram.ringtone.song.util.SP$getReData$1;

import com.google.gson.reflect.TypeToken;

import compat.CompatActivity;

import java.util.List;

public abstract class ReferralActivity extends CompatActivity {

	/**
	 * The referral dialog last shown. ReferralDialogTask dismisses it before showing a new one, so
	 * one stays visible at a time.
	 */
	public Dialog activeDialog;

	public static final int defaultFlag;

	static{
		defaultFlag = 0;
	}

	/**
	 * Both branches dismiss the dialog; only a true finishActivity also closes the activity that
	 * hosted it.
	 */
	public static final void dismissAndFinish(final boolean finishActivity, final Dialog dialog, final ReferralActivity activity){
		if(finishActivity){
			dialog.dismiss();
			activity.finish();
		} else {
			dialog.dismiss();
		}
	}

	/**
	 * Failures such as ActivityNotFoundException, when nothing handles the VIEW intent, are
	 * printed rather than rethrown, so click handlers still go on to dismiss the dialog.
	 */
	public final void openUrl(String url){
		try{
			final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			this.startActivity(intent);
		} catch(final Exception exception){
			exception.printStackTrace();
		}
	}

	// Shows the first stored referral entry, if any.
	public final void showReferralIfAvailable(){
		// The new TopicsPrefsStore object is discarded; the preferences come from its static
		// storeLock.
		new TopicsPrefsStore(this);
		final SharedPreferences sp = TopicsPrefsStore.storeLock.getPrefs(this);
		// A missing preferences object or key leaves json null. Gson then returns null, and the
		// emptiness check below skips the dialog.
		final String json = sp != null ? sp.getString("ReData", (String)null) : null;
		final List list = (List)(new Gson()).fromJson(json, TypeToken.get((new SP$getReData$1()).getType()));

		if(list != null && !list.isEmpty()){
			final String title = ((ReData) list.get(0)).getTitle();
			final String image = ((ReData) list.get(0)).getImage();
			final String appurl = ((ReData) list.get(0)).getAppurl();
			final String description = ((ReData) list.get(0)).getMessage();
			try{
				// Passing true means closing or clicking the dialog also finishes this activity.
				this.runOnUiThread(new ReferralDialogTask(this, title, description, image, true, appurl));
			} catch(final Exception exception){
				exception.printStackTrace();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		this.getWindow().getDecorView();
		super.onCreate(savedInstanceState);
		try{
			Bundle bundle = this.getIntent().getExtras();
			String clickAction;
			if(bundle != null){
				if(this.getIntent().hasExtra("click_action")){
					// A SplashActivity never shows the referral dialog from intent extras.
					if(this instanceof SplashActivity){
						return;
					}
					String title = this.getIntent().getStringExtra("title");
					String imageUrl = this.getIntent().getStringExtra("image");
					String appUrl = this.getIntent().getStringExtra("applink");
					String description = this.getIntent().getStringExtra("description");
					clickAction = this.getIntent().getStringExtra("click_action");
					// Only the REFERAL_APP action opens a dialog; any other click_action value
					// does nothing here.
					if("REFERAL_APP".equals(clickAction)){
						try{
							// Passing false means closing the dialog keeps this activity open.
							this.runOnUiThread(new ReferralDialogTask(this, title, description, imageUrl, false, appUrl));
							return;
						} catch(Exception exception){
							exception.printStackTrace();
						}
					}
				}
			}
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}
}
