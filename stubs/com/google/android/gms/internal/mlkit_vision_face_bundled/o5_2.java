// Stand-in for ML Kit face detection (not rebuilt): the event a usage session reports.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class o5_2 {
}
