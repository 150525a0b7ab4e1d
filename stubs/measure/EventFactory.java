// Stand-in for the analytics SDK (not rebuilt): makes an event from its name, parameters, origin
// and time.
package measure;

import android.os.Bundle;

public interface EventFactory {
    EventParcel create(String name, Bundle params, String origin, long timeMillis, boolean fromApp);
}
