package B3;

import okhttp3.Request;

/** OkHttp's request under its short name, built from a request builder. */
public final class g3_2 {
    public final Request request;

    public g3_2(L2.o_2 builder) {
        this.request = builder.builder.headers(builder.C.builder.build()).build();
    }
}
