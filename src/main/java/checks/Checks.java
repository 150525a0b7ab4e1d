package checks;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks; each hands on to Preconditions. */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns value itself, so it can wrap an argument inline; null throws.
     */
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
