package T5;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its short name: e is resumeWith. */
public interface d_2 extends Continuation<Object> {
    default void e(Object result) {
        // The argument is a raw Result: the value, or a Result.Failure.
        resumeWith(result);
    }
}
