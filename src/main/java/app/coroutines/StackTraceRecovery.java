/*
 * Runs once at class load. It fixes recoveryFlag at 0 and builds a StackTraceElement named after
 * a.a_2, using this block's file and line. It also resolves two canonical class names. Each lookup
 * catches a Throwable as a failure result. When P5.h_2.a returns non-null for that result, the
 * fixed literal name is used instead.
 */
package app.coroutines;

import kotlin.ResultKt;

public abstract class StackTraceRecovery {
    public static final int recoveryFlag;
    static {
        recoveryFlag = 0;
        Throwable exception = new Exception();
        String simpleName = a.a_2.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names fall back to fixed defaults when they cannot be read
        Object createFailure;
        try {
            createFailure = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        String str = (String) (P5.h_2.a(createFailure) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : createFailure);
        Object obj;
        try {
            obj = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        String str2 = (String) (P5.h_2.a(obj) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : obj);
    }
}
