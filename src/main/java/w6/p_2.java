package w6;

import okhttp3.MediaType;

/** OkHttp's media type under its short name. */
public final class p_2 {
    public final MediaType type;

    public p_2(MediaType type) {
        this.type = type;
    }
}
