// Stand-in for the analytics SDK (not rebuilt): the measurement log, by level.
package measure;

import android.util.Log;

public final class ServiceLog {
    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(this.priority, "Measurement", message);
        }

        public void logWith(Throwable error, String message) {
            Log.println(this.priority, "Measurement", message + "\n" + Log.getStackTraceString(error));
        }
    }

    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
}
