// Stand-in for ML Kit face detection (not rebuilt): a position in a fixed list.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class h_2 {
}
