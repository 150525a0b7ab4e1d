package A3;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers under their short names: a wraps a throwable as a failed result, b
 * rethrows a failed result.
 */
public final class E2_2 {
    private E2_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
