// Stand-in for Firebase's analytics connector (not rebuilt): no analytics run on this machine, so a
// logged event only goes to the Android log.
package connector;

import android.os.Bundle;
import android.util.Log;

public final class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("Analytics", origin + " " + name + " " + params);
    }
}
