package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Resumes a continuation through its dispatcher, unless it was cancelled meanwhile (kotlinx.coroutines' own). */
public abstract class ResumeHelper {
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        // A continuation that is not a dispatched one is resumed directly, with no cancellation
        // check.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
