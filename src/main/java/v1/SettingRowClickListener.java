/*
 * Handles a tap on one settings row, its kind fixed when the listener is made, by starting an
 * intent built from the app's own package name, name or server address. Every branch starts an
 * activity, and any failure, such as no app able to handle the intent, is printed instead of
 * crashing the screen.
 */
package v1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.lord.shri.ram.ringtone.song.R;
import app.lord.shri.ram.ringtone.song.download.DownloadListActivity;
import app.lord.shri.ram.ringtone.song.ui.setting.SettingFragment;

import network.ApiConstants;

/**
 * The settings rows by kind: 0 shares the app's store page, 1 opens it to rate the app, 2 shows
 * the privacy policy from the app's server, 3 searches the store for more apps like this one,
 * 4 lists the downloaded songs.
 */
public final class SettingRowClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingRowClickListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = this.fragment.requireContext();
        // Built from the running package, so the same page is shared and rated whatever package id
        // the app runs under.
        String storePage = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        try {
            switch (this.kind) {
                case 0:
                    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage);
                    // A chooser titled with the app's name lets the user pick the sharing app each
                    // time.
                    context.startActivity(Intent.createChooser(share, context.getString(R.string.app_name)));
                    break;
                case 1:
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                    break;
                case 2:
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConstants.INSTANCE.getBaseUrl() + "privacy.html")));
                    break;
                case 3:
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?c=apps&q=" + Uri.encode(context.getString(R.string.app_name)))));
                    break;
                default:
                    // Any kind not listed above, 4 included, opens the downloads list.
                    context.startActivity(new Intent(context, DownloadListActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
