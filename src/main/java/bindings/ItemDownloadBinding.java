package bindings;

import android.view.View;

/** The views of a downloaded file's row (kind 29, the only one made). */
public final class ItemDownloadBinding {
    /**
     * A bare Object that holds no state.
     */
    public static final Object Companion = new Object();

    public final View root;
    public final View deleteButton;
    public final View fileName;
    public final int kind;

    /**
     * The views are final, so one binding stays tied to one row's views.
     */
    public ItemDownloadBinding(View root, View deleteButton, View fileName, int kind) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.fileName = fileName;
        this.kind = kind;
    }
}
