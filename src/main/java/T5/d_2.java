package T5;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its short name. */
public interface d_2 extends Continuation<Object> {
}
