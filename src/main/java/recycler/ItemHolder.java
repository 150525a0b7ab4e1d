package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's view holder under the names the item animations use. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ItemHolder(View view) {
        super(view);
        this.view = view;
    }

    public void setReusable(boolean reusable) {
        // RecyclerView counts these calls. Each false must be matched by a later true before the
        // holder can be recycled again.
        setIsRecyclable(reusable);
    }

    /** Whether the adapter has removed this holder's item. */
    public boolean isRemoved() {
        // A view with no layout params yet counts as not removed.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return params != null && params.isItemRemoved();
    }
}
