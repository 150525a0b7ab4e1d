package m6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines' AbstractCoroutine under its short name: I is isScopedCoroutine, n is
 * afterCompletion and o is afterResume.
 */
public abstract class a_2<T> extends AbstractCoroutine<T> {
    public a_2(CoroutineContext parentContext, boolean active) {
        // true joins the parent job, so cancelling the parent cancels this coroutine.
        super(parentContext, true, active);
    }

    public boolean I() {
        return false;
    }

    public void n(Object state) {
    }

    public void o(Object state) {
        // By default, afterResume does the same as afterCompletion.
        n(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return I();
    }

    @Override
    protected final void afterCompletion(Object state) {
        n(state);
    }

    @Override
    protected final void afterResume(Object state) {
        o(state);
    }
}
