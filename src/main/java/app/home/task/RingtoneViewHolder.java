package app.home.task;

import B0.g0_2;

import android.widget.FrameLayout;

import l5.t_2;

public final class RingtoneViewHolder extends g0_2 {
    public final t_2 binding;

    public RingtoneViewHolder(t_2 ringtoneBinding) {
        // The cast throws unless the binding's z field holds a FrameLayout.
        super((FrameLayout) ringtoneBinding.z);
        this.binding = ringtoneBinding;
    }
}
