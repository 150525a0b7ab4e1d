/*
 * An int-indexed slot array that grows when a write lands past its end. Reads past the end return
 * null instead of throwing. The backing AtomicReferenceArray sits in a volatile field and is
 * replaced whole when it grows.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ResizableArray extends Object {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getItem(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index at or past the current length reads as null.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setItem(int i, CoroutineScheduler.Worker obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, obj);
            return;
        }
        // Grow to at least double the current length and copy the old entries
        int i2 = i + 1;
        // For example, at length 4, setItem(5) gives i2 = 6, which is less than 8, so the new
        // length is 8. setItem(10) gives i2 = 11, so the new length is 11.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2 < length * 2 ? length * 2 : i2);
        for (int i3 = 0; i3 < length; i3++) {
            atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
        }
        atomicReferenceArray2.set(i, obj);
        // The new array is stored in the volatile field only after the copy and the write, so a
        // reader that sees it also sees the copied entries.
        this.array = atomicReferenceArray2;
    }
}
