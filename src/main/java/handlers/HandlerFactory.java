package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Handlers whose messages are not held back by synchronization barriers (HandlerCompat). */
public final class HandlerFactory {
    /**
     * Only a static factory; the private constructor keeps the class from being instantiated.
     */
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
