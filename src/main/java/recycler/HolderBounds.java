package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** An item's bounds before or after a layout (RecyclerView's ItemHolderInfo: left, top). */
public class HolderBounds extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
