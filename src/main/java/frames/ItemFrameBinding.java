package frames;

import android.view.View;

/** The views of a referral app's row in the song list (kind 0, the only one made). */
public final class ItemFrameBinding {
    public final View root;
    public final View image;
    public final View title;
    public final int kind;

    /**
     * All fields are final; kind is kept as given, and one binding serves one row.
     */
    public ItemFrameBinding(View root, View image, View title, int kind) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.kind = kind;
    }
}
