// Stand-in for the analytics SDK (not rebuilt): a call to the measurement service that answers a
// waiting caller; kind 1 wakes the thread waiting on its reference, kind 2 answers a receiver.
// No service runs on this machine, so the answer is always empty.
package tasks;

import com.google.android.gms.internal.measurement.U_2;

import java.util.concurrent.atomic.AtomicReference;

import measure.AppInfo;
import measure.ServiceClient;

public final class ServiceTask implements Runnable {
    private final ServiceClient client;
    private final AtomicReference reference;
    private final U_2 receiver;
    private final int kind;

    public ServiceTask(ServiceClient client, AtomicReference reference, String name, String filter, AppInfo appInfo, int kind, boolean all) {
        this.client = client;
        this.reference = reference;
        this.receiver = null;
        this.kind = kind;
    }

    public ServiceTask(ServiceClient client, String name, String filter, AppInfo appInfo, U_2 receiver, int kind, boolean all) {
        this.client = client;
        this.reference = null;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.client.log().error.log("Failed to get data; not connected to service");
        if (this.kind == 1) {
            synchronized (this.reference) {
                this.reference.notify();
            }
        } else {
            this.client.getUtils().sendBytes(this.receiver, null);
        }
    }
}
