package gmstasks;

import java.util.concurrent.Executor;

/** Play services' task executors under another name: DEFAULT runs on the main thread. */
public final class TaskExecutors {
    /**
     * Work run through DEFAULT shares the main thread, so it must not block.
     */
    public static final Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
