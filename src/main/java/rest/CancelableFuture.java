package rest;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/** A future for a Retrofit call's body; canceling the future cancels the call. */
public final class CancelableFuture extends CompletableFuture<Object> {
    private final Call call;

    public CancelableFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a cancel that may interrupt stops the HTTP call. cancel(false) just marks the
        // future.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        // The future itself is canceled either way.
        return super.cancel(mayInterruptIfRunning);
    }
}
