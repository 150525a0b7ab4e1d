package n6;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx.coroutines' Looper helper under its short name: a is an asynchronous Handler on the looper. */
public final class d_2 {
    private d_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
