// Stand-in for Play services' app set ID service (not rebuilt): the proxy of the remote service.
package remoteapi;

import android.os.IBinder;

import internal.BinderProxy;

public final class ApiServiceProxy extends BinderProxy {
    public ApiServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
