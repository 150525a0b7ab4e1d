// Stand-in for the analytics SDK (not rebuilt): the measurement host, with its context and its
// client of the measurement service.
package measure;

import android.content.Context;

public final class MeasurementHost {
    public final Context context;
    public final ServiceClient serviceClient;

    public MeasurementHost(Context context) {
        this.context = context;
        this.serviceClient = new ServiceClient(this);
    }
}
