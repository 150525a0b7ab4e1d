/*
 * Wraps a preference name as a map key. Equality, hash and string form all come from the name
 * alone, so keys with the same name are interchangeable.
 */
package preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PreferenceKey) {
            return Intrinsics.areEqual(this.name, ((PreferenceKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
