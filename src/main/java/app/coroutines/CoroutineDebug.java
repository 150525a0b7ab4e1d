package app.coroutines;

import kotlinx.coroutines.DebugKt;

/** Coroutine debug settings: enabled is 1 while kotlinx.coroutines' debug mode is on, else 0. */
public abstract class CoroutineDebug {
    /**
     * Read once when the class loads, so later changes to debug mode are not seen.
     */
    public static final int enabled = DebugKt.getDEBUG() ? 1 : 0;
}
