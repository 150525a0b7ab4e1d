package app.coroutines;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * A node of a list of segments (kotlinx.coroutines' ConcurrentLinkedListNode): a segment counts as
 * removed once isRemovable, and onSlotsCleaned takes it out of the list.
 */
public abstract class BaseSegment extends ConcurrentLinkedListNode<SegmentNode> {
    public BaseSegment(SegmentNode prev) {
        super(prev);
    }

    public abstract boolean isRemovable();

    @Override
    public final boolean isRemoved() {
        // Final, so removal is only ever decided by isRemovable.
        return isRemovable();
    }

    public final void onSlotsCleaned() {
        // Unlinks this node from its neighbours; isRemovable is expected to hold first.
        remove();
    }
}
