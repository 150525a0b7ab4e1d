package app.coroutines;

import b6.p_2;
import c6.i_2;
import m6.i0_2;
import T5.g_2;

public final class FoldMerger extends i_2 implements p_2 {
    /**
     * The mode selects the fold. Mode 0 counts i0_2 elements, mode 1 keeps the first i0_2 seen,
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
                g_2 contextElement = (g_2) obj2;
                if (contextElement instanceof i0_2) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    // A non-Integer accumulator counts as 1. Starting from 0, the first i0_2
                    // returns the element itself, the next returns 2, and the next returns 3.
                    intValue = num != null ? num.intValue() : 1;
                    if (intValue != 0) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return contextElement;
                }
                return obj;
            case 1:
                i0_2 threadContextElement = (i0_2) obj;
                g_2 contextElement2 = (g_2) obj2;
                // Once an i0_2 is found it is kept, and later elements are ignored.
                if (threadContextElement == null) {
                    if (contextElement2 instanceof i0_2) {
                        return (i0_2) contextElement2;
                    }
                    return null;
                }
                return threadContextElement;
            default:
                SegmentSlots segmentSlots = (SegmentSlots) obj;
                g_2 contextElement3 = (g_2) obj2;
                return segmentSlots;
        }
    }
}
