package async;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks a piece of start-up work as done. */
public final class Completion {
    public final AtomicBoolean done;

    public Completion(AtomicBoolean done) {
        this.done = done;
    }

    /**
     * done is shared with its maker, so the set is seen from any thread.
     */
    public void complete() {
        this.done.set(true);
    }
}
