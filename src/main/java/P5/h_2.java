package P5;

import kotlin.Result;

/** Kotlin's Result under its short name: a is the exception of a failed result, else null. */
public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        // A successful Result is the bare value itself, so anything else gives null.
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
