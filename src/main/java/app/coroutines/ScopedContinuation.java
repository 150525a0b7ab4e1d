package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ScopedContinuation extends m6.a_2 implements V5.d_2 {
    public final T5.d_2 delegate;

    public ScopedContinuation(T5.d_2 continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override
    public final V5.d_2 c() {
        T5.d_2 continuation = this.delegate;
        if (continuation instanceof V5.d_2) {
            return (V5.d_2) continuation;
        }
        return null;
    }

    @Override
    public final boolean I() {
        return true;
    }

    @Override
    public void n(Object obj) {
        // The result is converted by m6.v_2.o before it reaches the delegate.
        ResumeHelper.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), m6.v_2.o(obj));
    }

    @Override
    public void o(Object obj) {
        this.delegate.e(m6.v_2.o(obj));
    }
}
