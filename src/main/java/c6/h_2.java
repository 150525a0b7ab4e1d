package c6;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under their short names (each hands on to Intrinsics), and g trims a stack trace. */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Drops the stack frames up to the last one of the named class, so the trace starts at the caller. */
    public static Throwable g(Throwable throwable, String className) {
        // Example: frames [A, X, B, X, C] with className X keep only [C]. With no X the whole
        // trace stays, and an X in last place leaves it empty.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // The throwable is changed in place and returned, so the call site can throw it.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
