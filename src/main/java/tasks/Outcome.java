package tasks;

import com.google.android.gms.tasks.Task;

/**
 * A Play services task under another name, as a continuation sees it once the task has finished:
 * succeeded, canceled and failure read the task (canceled as it stood when wrapped).
 */
public final class Outcome {
    public final Task task;
    public final boolean canceled;

    public Outcome(Task task) {
        this.task = task;
        // Read once, when wrapped. succeeded and failure read the task on every call.
        this.canceled = task.isCanceled();
    }

    public boolean succeeded() {
        return task.isSuccessful();
    }

    public Exception failure() {
        return task.getException();
    }
}
