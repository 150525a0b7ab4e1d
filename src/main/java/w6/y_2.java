package w6;

import okhttp3.Response;

/** OkHttp's response under its short name: C is the status code, F the body. */
public final class y_2 {
    public final int C;
    public final A_2 F;

    public y_2(Response response) {
        this.C = response.code();
        this.F = response.body() != null ? new A_2(response.body()) : null;
    }
}
