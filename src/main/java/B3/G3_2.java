package B3;

/** Kotlin's null check under its short name: a requires a value. */
public final class G3_2 {
    private G3_2() {
    }

    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
