package T5;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under its short name. */
public interface i_2 extends CoroutineContext {
}
