// Stand-in for the analytics SDK (not rebuilt): the measurement log; warning writes a message with
// its argument to the Android log.
package analytics;

import android.util.Log;

public final class DiagnosticLog {
    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object arg, String message) {
            Log.println(this.priority, "Measurement", message + ": " + arg);
        }
    }

    public final Channel warning = new Channel(Log.WARN);

    public boolean isLoggable(int level) {
        return Log.isLoggable("Measurement", level);
    }
}
