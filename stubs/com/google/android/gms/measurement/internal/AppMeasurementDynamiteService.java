// Stand-in for the analytics SDK (not rebuilt): the measurement service entry, over its host z.
package com.google.android.gms.measurement.internal;

import measure.MeasurementHost;

public final class AppMeasurementDynamiteService {
    public final MeasurementHost z;

    public AppMeasurementDynamiteService(MeasurementHost host) {
        this.z = host;
    }
}
