package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future its owner completes by hand, with a value or an error. */
public final class SettableResult<V> extends AbstractResolvableFuture<V> {
    /**
     * Made public so the owner can complete it; a second completion returns false.
     */
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
