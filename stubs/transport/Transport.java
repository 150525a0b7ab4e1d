// Stand-in for Google's data transport (not rebuilt): the client events are sent through, made
// once per process for the application's context; it sends nothing.
package transport;

import android.content.Context;

public final class Transport {
    public final Context context;

    public Transport(Context context) {
        this.context = context;
    }
}
