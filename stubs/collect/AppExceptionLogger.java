// Stand-in for Firebase Crashlytics' analytics logger (not rebuilt): logs that an app exception was
// seen, with its parameters.
package collect;

import android.os.Bundle;

public interface AppExceptionLogger {
    void logAppException(Bundle bundle);
}
