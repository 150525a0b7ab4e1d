package app.coroutines;

import m6.i0_2;
import T5.i_2;

/**
 * Both arrays have length i and start filled with null.
 */
public final class SegmentSlots extends Object {
    public final Object[] values;
    public final i0_2[] jobs;

    public SegmentSlots(int i, i_2 coroutineContext) {
        this.values = new Object[i];
        this.jobs = new i0_2[i];
    }
}
