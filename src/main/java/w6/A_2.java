package w6;

import okhttp3.ResponseBody;

/** OkHttp's response body under its short name: f is its source. */
public final class A_2 {
    public final ResponseBody body;

    public A_2(ResponseBody body) {
        this.body = body;
    }

    public BodySource f() {
        return new BodySource(body);
    }
}
