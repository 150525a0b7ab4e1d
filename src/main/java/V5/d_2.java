package V5;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Kotlin's CoroutineStackFrame under its short name: c is the caller's frame. */
public interface d_2 extends CoroutineStackFrame {
    d_2 c();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return c();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        // Null is allowed here; debug traces then show no line for this frame.
        return null;
    }
}
