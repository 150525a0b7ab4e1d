/*
 * Holds two parallel arrays of equal length i, one of values and one of ThreadContextElement
 * entries, indexed by the same slot.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class SegmentSlots extends Object {
    public final Object[] values;
    public final ThreadContextElement[] jobs;

    public SegmentSlots(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.jobs = new ThreadContextElement[i];
    }
}
