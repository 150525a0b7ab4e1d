/*
 * A linked segment whose one int packs a pointer count in the upper 16 bits and a cleaned-slot
 * count in the lower bits. Each pointer adds 65536. The value equals segmentSize only when no
 * pointers remain and the cleaned count has reached segmentSize. That state, plus a non-null next
 * segment, makes the segment removable. Once it is removable, tryIncrementPointers refuses new
 * pointers.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.NotCompleted;

public abstract class SegmentNode extends BaseSegment implements NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class, "cleanedAndPointers");
    public final long index;
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers;

    public SegmentNode(long j, SegmentNode segmentNode, int i) {
        super(segmentNode);
        this.index = j;
        // The segment starts with i pointers and no cleaned slots. For example, i = 2 stores
        // 131072.
        this.cleanedAndPointers = i << 16;
    }

    public abstract void cleanSlot(int i, CoroutineContext coroutineContext);

    @Override
    public final boolean isRemovable() {
        return cleanedAndPointersUpdater.get(this) == segmentSize() && getNext() != null;
    }

    public abstract int segmentSize();

    public final boolean releasePointer() {
        // This drops one pointer. For example, a segment of size 32 with one pointer and 32
        // cleaned slots goes from 65568 to 32, so the call returns true if a next segment exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final void tryRemove() {
        // Each call counts one more cleaned slot. onSlotsCleaned runs only on the call that brings
        // the value to exactly segmentSize.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            onSlotsCleaned();
        }
    }

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // If another thread changes the value between the read and the compareAndSet, the loop
            // rereads it and checks removability again.
            if (i == segmentSize() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
