/*
 * Lazily builds one Transport and shares it through the INSTANCE singleton; locking on INSTANCE
 * makes concurrent first calls create it only once.
 */
package app.instantapp;

import transport.Transport;

import android.content.Context;

public final class TransportHolder {
    public static final TransportHolder INSTANCE = new TransportHolder();

    public Transport transport = null;

    public static Transport getTransport(Context context) {
        TransportHolder transportHolder = INSTANCE;
        synchronized (transportHolder) {
            if (transportHolder.transport == null) {
                Context appContext = context;
                // Falls back to the given context when it has no application context. Once built,
                // later calls ignore their context argument.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                }
                transportHolder.transport = new Transport(appContext);
            }
            return transportHolder.transport;
        }
    }
}
