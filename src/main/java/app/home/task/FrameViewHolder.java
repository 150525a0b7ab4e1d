/*
 * RecyclerView holder for an ItemFrameBinding. Its item view is the binding's root, and the cast
 * throws unless that root is a FrameLayout.
 */
package app.home.task;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import frames.ItemFrameBinding;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;

    public FrameViewHolder(ItemFrameBinding frameBinding) {
        super((FrameLayout) frameBinding.root);
        this.binding = frameBinding;
    }
}
