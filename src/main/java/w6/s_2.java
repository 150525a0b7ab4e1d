package w6;

import okhttp3.OkHttpClient;

/** OkHttp's client builder under its short name. */
public final class s_2 {
    public final OkHttpClient.Builder builder;

    public s_2() {
        this(new OkHttpClient.Builder());
    }

    s_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }
}
