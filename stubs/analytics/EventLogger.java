// Stand-in for the analytics SDK (not rebuilt): logs an app's event by name with its parameters.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String eventName, Bundle bundle);
}
