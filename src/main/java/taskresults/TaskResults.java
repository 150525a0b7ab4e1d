package taskresults;

import com.google.android.gms.tasks.Tasks;

import gmstasks.PendingResult;

/** Play services' finished tasks under another name: failed is a task that failed with the error. */
public final class TaskResults {
    private TaskResults() {
    }

    public static PendingResult failed(Exception error) {
        // The task has already failed. Listeners added to it later still run.
        return new PendingResult(Tasks.forException(error));
    }
}
