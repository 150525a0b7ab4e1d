package V5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's suspend-lambda base under its short name: k is create (continuation first), m is
 * invokeSuspend.
 */
public abstract class h_2 extends SuspendLambda implements T5.d_2 {
    /**
     * The arity is the lambda's parameter count, passed on unchanged.
     */
    public h_2(int arity, T5.d_2 completion) {
        super(arity, completion);
    }

    public abstract T5.d_2 k(T5.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A completion of another type is wrapped so k always receives the short-named type.
        return k(completion instanceof T5.d_2 ? (T5.d_2) completion : new Completion(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Called as a suspend function: a fresh body for the argument, run at once. */
    public Object invoke(Object value, Object completion) {
        // Relies on k returning an h_2; the fresh body starts with Unit as its first result.
        return ((h_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A continuation handed in by kotlinx.coroutines, seen as the short-named type. */
    private static final class Completion implements T5.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Forwards the result as given, a value or a Result.Failure alike.
            delegate.resumeWith(result);
        }
    }
}
