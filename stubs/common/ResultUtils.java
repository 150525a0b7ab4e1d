// Stand-in for the analytics SDK (not rebuilt): the measurement host's helpers; sendBytes answers a
// waiting receiver.
package common;

import com.google.android.gms.internal.measurement.U_2;

import measure.MeasurementHost;

public final class ResultUtils {
    public final MeasurementHost host;

    public ResultUtils(MeasurementHost host) {
        this.host = host;
    }

    public void sendBytes(U_2 receiver, byte[] bytes) {
        receiver.receive(bytes);
    }
}
