/*
 * Keeps one download row's binding for the list adapter, using the binding's root, cast to
 * LinearLayout, as the row's view.
 */
package app.ringtone.list;

import android.widget.LinearLayout;

import bindings.ItemDownloadBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DownloadViewHolder extends ViewHolder {

    public final ItemDownloadBinding binding;


    public DownloadViewHolder(ItemDownloadBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
