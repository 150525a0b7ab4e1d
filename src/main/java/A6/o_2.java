package A6;

import java.io.IOException;

import B3.g3_2;
import w6.t_2;
import w6.y_2;

/** OkHttp's call under its short name: g runs it and waits for the response. */
public final class o_2 {
    public final t_2 client;
    public final g3_2 request;

    public o_2(t_2 client, g3_2 request) {
        this.client = client;
        this.request = request;
    }

    public y_2 g() throws IOException {
        return new y_2(client.client.newCall(request.request).execute());
    }
}
