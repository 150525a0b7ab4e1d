package x6;

import okhttp3.MediaType;

import w6.p_2;

/** OkHttp's media type parser under its short name: a is MediaType.get. */
public final class d_2 {
    private d_2() {
    }

    public static p_2 a(String type) {
        return new p_2(MediaType.get(type));
    }
}
