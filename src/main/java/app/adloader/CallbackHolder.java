/*
 * Keeps a ConsentReadyCallback and invokes it, with no arguments, whenever runCallback is called.
 */
package app.adloader;

import callbacks.ConsentReadyCallback;

public final class CallbackHolder {
    public final ConsentReadyCallback callback;

    public CallbackHolder(ConsentReadyCallback callback) {
        this.callback = callback;
    }

    public final void runCallback() {
        this.callback.invoke();
    }
}
