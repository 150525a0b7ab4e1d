package F1;

import okhttp3.Headers;

/** OkHttp's headers builder under its short name: a adds a header. */
public final class c_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public c_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
