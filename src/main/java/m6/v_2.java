package m6;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' scope, launch and debug helpers under their short names. */
public final class v_2 {
    private v_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        // A Job is added when the context has none, so the scope can be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * scope.launch(context) { block }: bit 1 of mask leaves context out, bit 2 the start mode,
     * which is then the default.
     */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Mask bit 1 or a null context gives the empty context, which adds nothing to the scope's
        // own.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The object's identity hash in hex, as coroutine names print it. */
    public static String g(Object obj) {
        return DebugStringsKt.getHexAddress(obj);
    }

    /** A coroutine's final state as a result: a failure when it completed with an exception. */
    public static Object o(Object state) {
        if (state instanceof CompletedExceptionally) {
            // The exception becomes a Result failure, so callers unwrap it as with any Result.
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        // Any other state is the value itself, null included, returned as is.
        return state;
    }
}
