package A3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use-block close under its short name: a closes, keeping the first failure. */
public final class m3_2 {
    private m3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
