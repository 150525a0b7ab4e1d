// Stand-in for ML Kit face detection (not rebuilt): a fixed list over the first count items of an
// array; D is the list with no items.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class l_2 extends j {
    public static final l_2 D = new l_2(0, new Object[0]);

    public final int count;
    public final Object[] items;

    public l_2(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }
}
