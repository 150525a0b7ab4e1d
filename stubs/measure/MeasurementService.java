// Stand-in for the analytics SDK (not rebuilt): the remote measurement service.
package measure;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    List getTriggerUris(AppInfo appInfo, Bundle options) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;
}
