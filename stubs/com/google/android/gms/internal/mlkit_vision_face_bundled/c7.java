// Stand-in for ML Kit face detection (not rebuilt): the component that reports a usage event;
// d is its name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class c7 {
    public final String d;

    public c7(String name) {
        this.d = name;
    }
}
