/*
 * Builds the Android main-thread HandlerDispatcher once, while the class is initialized, and
 * exposes it as mainDispatcher. The static block reads an optional system property and lists the
 * dispatcher factories. It keeps the factory with the highest load priority, then wraps the main
 * Looper in a Handler and a dispatcher. A failure in any step escapes class initialization, so any
 * later access to the class fails as well.
 */
package app.coroutines;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;
    static {
        // Reading the field forces the debug settings class to initialize first
        int debugFlag = CoroutineDebug.enabled;
        Object obj = null;
        String str = null;
        // A SecurityException is swallowed, which leaves str null and skips the parse below.
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator factories;
        try {
            // Any Throwable from building the one-element factory list is rethrown as a
            // ServiceConfigurationError, with the original as its cause.
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(factories))).iterator();
        // Pick the factory with the highest load priority
        if (it.hasNext()) {
            obj = it.next();
            // The scan only compares when there are two or more factories. Because the test is a
            // strict "<", ties keep the earlier factory: priorities 1, 3, 3 select the second
            // entry.
            if (it.hasNext()) {
                int loadPriority = ((AndroidDispatcherFactory) obj).getLoadPriority();
                do {
                    Object next2 = it.next();
                    int loadPriority2 = ((AndroidDispatcherFactory) next2).getLoadPriority();
                    if (loadPriority < loadPriority2) {
                        obj = next2;
                        loadPriority = loadPriority2;
                    }
                } while (it.hasNext());
            }
        }
        AndroidDispatcherFactory mainDispatcherFactory = (AndroidDispatcherFactory) obj;
        // An empty factory list leaves obj null, which leads to this error.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        HandlerDispatcher dispatcher;
        try {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            // The main Looper is wrapped first in a Handler and then in the dispatcher stored in
            // mainDispatcher.
            dispatcher = HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(mainLooper, true));
        } catch (Throwable th) {
            throw th;
        }
        mainDispatcher = dispatcher;
    }
}
