package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * A view model's saved state under its short name: a holds the values (the screen's intent
 * extras), c and d what observes them by key.
 */
public final class T_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public T_2(Bundle values) {
        // A screen opened without extras has a null bundle, which leaves a empty.
        if (values != null) {
            for (String key : values.keySet()) {
                // The linked map keeps the keys in the order the bundle gives them.
                a.put(key, values.get(key));
            }
        }
    }
}
