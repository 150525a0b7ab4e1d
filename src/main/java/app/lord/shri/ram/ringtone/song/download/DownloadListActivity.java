/*
 * Screen listing the files in the "Download Music" folder under the app's external files
 * directory. onCreate inflates the binding, sets the content view, fills the list and then wires
 * the back button. loadDownloadedFiles shows the folder path, then either the file list with a
 * MediaListAdapter or the empty-state text. Every exception is caught and printed, so a failure
 * leaves the screen partly filled, not crashed.
 */
package app.lord.shri.ram.ringtone.song.download;

import L2.ActivityDownloadListBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


import java.io.File;

import app.ringtone.list.MediaListAdapter;

import app.ui.referral.ReferralActivity;

public final class DownloadListActivity extends ReferralActivity {
    public static final int initialSortIndex = 0;
    public ActivityDownloadListBinding binding;
    /**
     * Holds the result of the first listFiles call; it is null when the folder cannot be listed.
     */
    public File[] downloadedFiles;

    public final void loadDownloadedFiles() {
        try {
            File file = new File(getExternalFilesDir(null) + File.separator + "Download Music");
            // Creates the folder on first use; the false result when it already exists is ignored.
            file.mkdirs();
            this.downloadedFiles = file.listFiles();
            ActivityDownloadListBinding activityDownloadListBinding = this.binding;
            if (activityDownloadListBinding != null) {
                ((TextView) activityDownloadListBinding.pathText).setText("Path : " + file.getPath());
                // The folder is listed a second time here; a null result or an empty array both
                // lead to the empty state, for example a folder with 0 files shows only the empty
                // text.
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length != 0) {
                    // The adapter receives the array from the first listing, not the one just
                    // checked.
                    MediaListAdapter downloadedFilesAdapter = new MediaListAdapter(this.downloadedFiles, this);
                    ActivityDownloadListBinding activityDownloadListBinding3 = this.binding;
                    if (activityDownloadListBinding3 != null) {
                        ((RecyclerView) activityDownloadListBinding3.recyclerView).setAdapter(downloadedFilesAdapter);
                        ActivityDownloadListBinding activityDownloadListBinding4 = this.binding;
                        if (activityDownloadListBinding4 != null) {
                            ((TextView) activityDownloadListBinding4.emptyText).setVisibility(View.GONE);
                            ActivityDownloadListBinding activityDownloadListBinding5 = this.binding;
                            if (activityDownloadListBinding5 != null) {
                                ((RecyclerView) activityDownloadListBinding5.recyclerView).setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        // A null binding throws here, and the catch at the end of the method
                        // prints the error.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityDownloadListBinding.emptyText).setVisibility(View.VISIBLE);
                ActivityDownloadListBinding activityDownloadListBinding6 = this.binding;
                if (activityDownloadListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) activityDownloadListBinding6.recyclerView).setVisibility(View.GONE);
                return;
            }
            // Reached only when binding is null; the throw is caught by the handler below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ActivityDownloadListBinding inflate = ActivityDownloadListBinding.inflate(getLayoutInflater());
            // binding must be set before loadDownloadedFiles runs, because that method reads the
            // views through it.
            this.binding = inflate;
            setContentView((LinearLayout) inflate.rootView);
            loadDownloadedFiles();
            ActivityDownloadListBinding activityDownloadListBinding = this.binding;
            if (activityDownloadListBinding != null) {
                ((AppCompatImageView) activityDownloadListBinding.backButton).setOnClickListener(new BackClickListener(1, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            // If inflation or loading fails, the activity stays open with whatever content was set
            // before the failure.
            e.printStackTrace();
        }
    }
}
