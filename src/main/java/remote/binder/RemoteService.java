package remote.binder;

import android.os.IInterface;

/**
 * A browser's Custom Tabs service reached over a binder. DESCRIPTOR is the interface token each
 * call starts with; it names the interface the remote side checks.
 */
public interface RemoteService extends IInterface {
    /**
     * This must match the remote side's token exactly. Otherwise every transaction is refused.
     */
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
