// Stand-in for ML Kit face detection (not rebuilt): a detector's state: closed flag, executor, task queue; no cancellation.
package vision;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.Handle;

import gmstasks.PendingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseDetector {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final TaskQueue taskQueue = new TaskQueue();
    public final Cancellation cancellation = new Cancellation();

    protected BaseDetector(Executor executor) {
        this.executor = executor;
    }

    public static final class Cancellation {
        public final Object token = null;
    }

    public static final class TaskQueue {
        /** Runs the call on the executor; the task ends with its result or its error. */
        public PendingResult run(Executor executor, Callable call, Handle token) {
            TaskCompletionSource source = new TaskCompletionSource();
            executor.execute(() -> {
                try {
                    source.setResult(call.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return new PendingResult(source.getTask());
        }
    }
}
