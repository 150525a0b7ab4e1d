package w6;

import okhttp3.OkHttpClient;

/** OkHttp's client under its short name: a is newBuilder. */
public final class t_2 {
    public final OkHttpClient client;

    public t_2(s_2 builder) {
        this.client = builder.builder.build();
    }

    public s_2 a() {
        return new s_2(client.newBuilder());
    }
}
