package n6;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** The main dispatcher that runs blocks on a Handler; hands on to kotlinx.coroutines' Handler dispatcher. */
public final class c_2 extends MainCoroutineDispatcher {
    public final HandlerDispatcher dispatcher;

    public c_2(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
