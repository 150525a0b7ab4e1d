package w6;

import java.io.InputStream;

import okhttp3.ResponseBody;

/** A response body's byte source: y is its input stream. */
public final class BodySource {
    public final ResponseBody body;

    public BodySource(ResponseBody body) {
        this.body = body;
    }

    public InputStream y() {
        return body.byteStream();
    }
}
