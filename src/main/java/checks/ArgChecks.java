package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check: notNull throws when the named parameter is null. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /**
     * The thrown exception names the parameter, so the failure says which argument was null.
     */
    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
