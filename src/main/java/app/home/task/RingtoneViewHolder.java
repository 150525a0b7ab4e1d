package app.home.task;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import items.ItemRingtoneBinding;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public final ItemRingtoneBinding binding;

    public RingtoneViewHolder(ItemRingtoneBinding ringtoneBinding) {
        // The cast throws unless the binding's root field holds a FrameLayout.
        super((FrameLayout) ringtoneBinding.root);
        this.binding = ringtoneBinding;
    }
}
