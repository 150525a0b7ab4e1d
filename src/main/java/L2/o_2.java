package L2;

import okhttp3.Request;

/** OkHttp's request builder under its short name: D sets the URL, s the method, C holds the headers. */
public final class o_2 {
    public final Request.Builder builder = new Request.Builder();
    public final F1.c_2 C = new F1.c_2();

    public o_2 D(String url) {
        builder.url(url);
        return this;
    }

    public o_2 s(String method, Object body) {
        builder.method(method, null);
        return this;
    }
}
