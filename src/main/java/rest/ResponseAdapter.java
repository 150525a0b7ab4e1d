package rest;

import java.lang.reflect.Type;

import retrofit2.Call;

/** A Retrofit call adapter under other names: getType is the response type, toListenable adapts a call. */
public interface ResponseAdapter {
    /**
     * The type the response body is converted to before adapting.
     */
    Type getType();

    Object toListenable(Call call);
}
