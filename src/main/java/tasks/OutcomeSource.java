package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' task completion source under another name: complete sets the task's result. */
public class OutcomeSource extends TaskCompletionSource<Object> {
    public void complete(Object result) {
        // setResult throws if the task is already complete, so call this once.
        setResult(result);
    }
}
