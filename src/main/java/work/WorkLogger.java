/*
 * A single shared logger whose debug, warning and error calls forward to android.util.Log under
 * the caller's tag.
 */
package work;

import android.util.Log;

/** The work library's logger; each call hands on to android.util.Log. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable[] errors) {
        // Only errors[0] is logged; an empty array logs the message without a throwable.
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
