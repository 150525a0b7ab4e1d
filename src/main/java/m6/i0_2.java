package m6;

import kotlinx.coroutines.ThreadContextElement;

/** kotlinx.coroutines' ThreadContextElement under its short name. */
public interface i0_2<S> extends ThreadContextElement<S> {
}
