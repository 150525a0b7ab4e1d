/*
 * Inflates the downloaded-files layout with no parent and keeps its root and four child views as
 * plain View fields, looked up once by id, for the screen to use.
 */
package L2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.lord.shri.ram.ringtone.song.R;

/** The views of the downloaded files screen. */
public final class ActivityDownloadListBinding {
    public final View rootView;
    public final View backButton;
    public final View pathText;
    public final View emptyText;
    public final View recyclerView;

    private ActivityDownloadListBinding(View rootView) {
        this.rootView = rootView;
        // findChildViewById gives null when the root has no view with that id, so each of the four
        // fields can be null.
        this.backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        this.pathText = ViewBindings.findChildViewById(rootView, R.id.pathText);
        this.emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
        this.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    }

    public static ActivityDownloadListBinding inflate(LayoutInflater inflater) {
        return new ActivityDownloadListBinding(inflater.inflate(R.layout.activity_download_list, null, false));
    }
}
