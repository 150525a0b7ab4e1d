package A3;

import kotlin.ResultKt;

/** Kotlin's result check under its short name: b rethrows a failed result. */
public final class E2_2 {
    private E2_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
