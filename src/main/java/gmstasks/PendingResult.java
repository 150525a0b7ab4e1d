package gmstasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A Play services task under another name: listenOn adds a success listener, listen a failure one. */
public final class PendingResult {
    public final Task task;

    public PendingResult(Task task) {
        this.task = task;
    }

    /**
     * Both methods return this, so listeners chain.
     */
    public PendingResult listenOn(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /**
     * With no executor given, the failure listener runs on the main thread.
     */
    public PendingResult listen(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
