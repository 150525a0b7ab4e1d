package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.Outcome;

/** Play services' finished tasks under another name: failed is a task that failed with the error. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Outcome failed(Exception error) {
        // Built from a task that has already failed, so canceled is false.
        return new Outcome(Tasks.forException(error));
    }
}
