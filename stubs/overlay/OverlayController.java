// Stand-in for the mobile ads SDK (not rebuilt): the controller of an ad overlay; its events go to
// the log.
package overlay;

import android.util.Log;

import java.util.HashMap;

public final class OverlayController {
    public String token;
    public Object payload;
    public boolean active;

    public void notifyEvent(String name, HashMap params) {
        Log.d("Ads", name + " " + params);
    }
}
