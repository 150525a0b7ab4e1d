package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Small string and hash helpers the code calls under this short name. */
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
}
