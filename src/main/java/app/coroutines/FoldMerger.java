package app.coroutines;

import b6.p_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;

public final class FoldMerger extends Lambda<Object> implements p_2 {
    /**
     * The mode selects the fold. Mode 0 counts ThreadContextElement elements, mode 1 keeps the first one seen,
     * and mode 2 returns the accumulator unchanged.
     */
    public static final FoldMerger COUNT_MERGER = new FoldMerger(2, 0);
    public static final FoldMerger STATE_MERGER = new FoldMerger(2, 1);
    public static final FoldMerger CONTEXT_MERGER = new FoldMerger(2, 2);
    public final int mode;

    public FoldMerger(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Integer num;
        int intValue;
        switch (this.mode) {
            case 0:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                if (contextElement instanceof ThreadContextElement) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    // A non-Integer accumulator counts as 1. Starting from 0, the first one
                    // returns the element itself, the next returns 2, and the next returns 3.
                    intValue = num != null ? num.intValue() : 1;
                    if (intValue != 0) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return contextElement;
                }
                return obj;
            case 1:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // Once a ThreadContextElement is found it is kept, and later elements are ignored.
                if (threadContextElement == null) {
                    if (contextElement2 instanceof ThreadContextElement) {
                        return (ThreadContextElement) contextElement2;
                    }
                    return null;
                }
                return threadContextElement;
            default:
                SegmentSlots segmentSlots = (SegmentSlots) obj;
                CoroutineContext.Element contextElement3 = (CoroutineContext.Element) obj2;
                return segmentSlots;
        }
    }
}
