package tasks;

/** A Play services task continuation under another name: maps a finished task to the next result. */
public interface TaskContinuation {
    /**
     * Called only after the task has finished, with its outcome.
     */
    Object mapAppSetIdResult(Outcome outcome);
}
