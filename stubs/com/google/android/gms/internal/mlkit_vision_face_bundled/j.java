// Stand-in for ML Kit face detection (not rebuilt): a list whose items never change; A is the
// cursor of a list with no items.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public abstract class j {
    public static final h_2 A = new h_2();
}
