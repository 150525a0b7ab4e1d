package T5;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context (Kotlin's CoroutineContext.Element) under its short name. */
public interface g_2 extends CoroutineContext.Element {
}
