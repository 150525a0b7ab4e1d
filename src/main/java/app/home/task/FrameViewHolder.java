package app.home.task;

import B0.g0_2;

import android.widget.FrameLayout;

import itembinding.FrameBinding;

public final class FrameViewHolder extends g0_2 {
    public final FrameBinding binding;

    public FrameViewHolder(FrameBinding frameBinding) {
        // The binding's root must be a FrameLayout, or this cast throws.
        super((FrameLayout) frameBinding.root);
        this.binding = frameBinding;
    }
}
