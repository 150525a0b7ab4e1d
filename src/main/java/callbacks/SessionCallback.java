package callbacks;

import android.os.IInterface;

/** The callback of a Custom Tabs session: the browser's side calls back on it over its binder. */
public interface SessionCallback extends IInterface {
}
