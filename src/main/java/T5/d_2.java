package T5;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its short name: e is resumeWith. */
public interface d_2<T> extends Continuation<T> {
    default void e(Object result) {
        resumeWith(result);
    }
}
