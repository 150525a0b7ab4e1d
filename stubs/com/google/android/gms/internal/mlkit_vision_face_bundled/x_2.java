// Stand-in for ML Kit face detection (not rebuilt): a usage session's payload under its short
// names (A the event, z the component that reports it).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x_2 {
    public o5_2 A;
    public Object z;
}
