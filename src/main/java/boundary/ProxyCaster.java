package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Gives an invocation handler from the WebView provider the face of a boundary interface. */
public final class ProxyCaster {
    private ProxyCaster() {
    }

    /** A proxy of the interface whose calls go to the handler; null for a null handler. */
    public static Object cast(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // The interface's own loader lets the proxy class see it; every call reaches the handler,
        // including equals, hashCode and toString.
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
