// Stand-in for the user-consent SDK (not rebuilt): its components, one set per process.
package consent;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents shared;

    public final Object infoProvider;
    public final Object executor = new ConsentExecutor();

    private ConsentComponents() {
        ConsentInfo info = new ConsentInfo(this);
        this.infoProvider = (Provider) () -> info;
    }

    public static synchronized ConsentComponents forContext(Context context) {
        if (shared == null) {
            shared = new ConsentComponents();
        }
        return shared;
    }
}
