package m6;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its short name. */
public interface u_2 extends CoroutineScope {
}
