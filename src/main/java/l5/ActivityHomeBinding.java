/*
 * Inflates the home screen's layout and keeps its root and its bottom_navigation child, both typed
 * as Object, so users must cast them.
 */
package l5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.lord.shri.ram.ringtone.song.R;

/** The home screen's views: its root and its bottom navigation. */
public final class ActivityHomeBinding {
    public final Object root;
    public final Object bottomNavigation;

    private ActivityHomeBinding(Object root, Object bottomNavigation) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        // bottomNavigation is null when the layout has no child with that id.
        return new ActivityHomeBinding(root, ViewBindings.findChildViewById(root, R.id.bottom_navigation));
    }
}
