package androidx.work.impl.model;

/** A stored work; b is its state, 2 while it runs. */
public final class WorkSpec {
    /**
     * Compare against 2 to tell whether the work is running.
     */
    public int b;
}
