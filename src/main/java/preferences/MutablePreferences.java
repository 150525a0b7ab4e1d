/*
 * Holds preference values keyed by PreferenceKey, with a frozen flag that makes set throw. A null
 * value removes the key. Set values are stored as unmodifiable copies. equals and hashCode compare
 * only the map, so the frozen flag does not affect equality.
 */
package preferences;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    /**
     * The caller's map is stored as given, so outside changes to it show through get and equals.
     */
    public final Map preferencesMap;
    /**
     * Only the constructor assigns this in the code shown; once true, every set call throws.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map preferencesMap, boolean frozen) {
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    public MutablePreferences(boolean frozen) {
        // A LinkedHashMap keeps insertion order, so toString lists entries in the order they were
        // first set.
        this(new LinkedHashMap(), frozen);
    }

    public final Object get(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferencesMap.get(key);
    }

    public final void set(PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        // Removing instead of storing null means get returns null for both a cleared key and one
        // that was never set.
        if (value == null) {
            if (this.frozen.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            this.preferencesMap.remove(key);
        } else if (value instanceof Set) {
            Set set = (Set) value;
            // Copying into an unmodifiable set keeps the stored value fixed, even if the caller
            // later changes its own set.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) set));
            Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
            this.preferencesMap.put(key, unmodifiableSet);
        } else {
            this.preferencesMap.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        return Intrinsics.areEqual(this.preferencesMap, ((MutablePreferences) obj).preferencesMap);
    }

    @Override
    public final int hashCode() {
        return this.preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so the "..." marker never appears. One entry prints
        // as "{\n  a = 1\n}".
        return CollectionsKt.joinToString(this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", -1, "...", EntryFormatter.FORMATTER);
    }
}
