package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Small string, hash and map helpers the code calls under this short name. */
public final class h2_2 {
    private h2_2() {
    }

    /** One step of a data-class hash: (hash + text's hash) times factor. */
    public static int d(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends both texts and returns the whole. */
    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** One step of a data-class hash: (hash + value) times factor. */
    public static int v(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** A builder holding the five texts in order. */
    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A copy of the map that cannot change. */
    public static <K, V> Map<K, V> s(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
