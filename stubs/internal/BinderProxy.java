// Stand-in for Play services (not rebuilt): a proxy of a remote service, its binder and interface
// descriptor.
package internal;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
