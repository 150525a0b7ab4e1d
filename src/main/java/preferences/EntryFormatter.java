/*
 * Turns one preference map entry into an indented "name = value" line, used by
 * MutablePreferences.toString through the shared FORMATTER instance.
 */
package preferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter FORMATTER = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The key must be a PreferenceKey, or the cast throws. For example, name "volume" with
        // value 5 yields "  volume = 5", and a null value prints as "null".
        String str = ((PreferenceKey) entry.getKey()).name;
        Object obj2 = entry.getValue();
        StringBuilder sb = new StringBuilder("  ");
        sb.append(str);
        sb.append(" = ");
        sb.append(obj2);
        return sb.toString();
    }
}
