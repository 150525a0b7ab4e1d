// Stand-in for ML Kit face detection (not rebuilt): small shared helpers under their short names
// (q joins strings into a builder, s copies a map that cannot change).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class h2_2 {
    private h2_2() {
    }

    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static <K, V> Map<K, V> s(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
