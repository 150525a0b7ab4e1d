/*
 * Holds a song row's root and its duration, image and title views as the caller passes them, and
 * finds no views itself.
 */
package items;

import android.view.View;

/** The views of a song's row. */
public final class ItemRingtoneBinding {
    public final View root;
    public final View duration;
    public final View image;
    public final View title;

    public ItemRingtoneBinding(View root, View duration, View image, View title) {
        this.root = root;
        this.duration = duration;
        this.image = image;
        this.title = title;
    }
}
