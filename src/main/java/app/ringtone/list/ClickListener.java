/*
 * Handles a tap on one row of MediaListAdapter. The row's position and its kind are fixed when the
 * listener is made, and the adapter's data and items fields are read differently per kind.
 */
package app.ringtone.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.lord.shri.ram.ringtone.song.download.DownloadListActivity;
import app.lord.shri.ram.ringtone.song.model.RData;

import java.io.File;
import java.util.List;

/**
 * Row clicks of MediaListAdapter by kind: 0 deletes a downloaded file and lists the folder again;
 * 1 opens a referral app's link.
 */
public final class ClickListener implements View.OnClickListener {
    public final MediaListAdapter adapter;
    public final int position;
    public final int kind;

    public ClickListener(MediaListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 reads data as the File array and items as the DownloadListActivity; any other
        // kind reads data as a Context and items as a list of RData.
        if (this.kind == 0) {
            ((File[]) this.adapter.data)[this.position].delete();
            ((DownloadListActivity) this.adapter.items).loadDownloadedFiles();
        } else {
            Context context = (Context) this.adapter.data;
            String appUrl = ((RData) ((List) this.adapter.items).get(this.position)).getAppurl();
            // A failed start, such as no app to open the link, is printed and dropped, so the tap
            // does nothing visible.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
