package logo;

import androidx.recyclerview.widget.RecyclerView;

import widgets.ItemLogoBinding;

/** Row holder of a referral app in the settings list. */
public final class LogoViewHolder extends RecyclerView.ViewHolder {
    public final ItemLogoBinding binding;

    public LogoViewHolder(ItemLogoBinding binding) {
        // The binding's root is the row view the RecyclerView lays out and recycles.
        super(binding.root);
        this.binding = binding;
    }
}
