package callback;

import rest.CancelableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** Completes a future with a Retrofit call's body, or with the failure (an HTTP error included). */
public final class FutureBodyCallback implements Callback<Object> {
    private final CancelableFuture future;

    public FutureBodyCallback(CancelableFuture future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // On a non-2xx status the error body is left unread; HttpException carries the response,
        // status code included.
        if (response.isSuccessful()) {
            // A success with no content, such as 204, completes with null.
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable error) {
        future.completeExceptionally(error);
    }
}
