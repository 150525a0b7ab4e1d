package V5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's suspend-function continuation base under its short name: m is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        // Final, so subclasses put their step in m; the coroutine machinery calls invokeSuspend.
        return m(result);
    }
}
