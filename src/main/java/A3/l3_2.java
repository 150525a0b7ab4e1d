package A3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's stream copy under its short name: a copies all of input into output. */
public final class l3_2 {
    private l3_2() {
    }

    public static long a(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
