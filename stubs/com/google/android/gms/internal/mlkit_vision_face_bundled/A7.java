// Stand-in for ML Kit face detection (not rebuilt): its usage logger under its short names
// (a app id, b app version, c sender, d and f where the version comes from, h flags, j the
// system's language tags, built once). DispatchTask kind 13 fills and sends a session with it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.internal.UsageLogger;

import com.google.android.gms.tasks.Task;

public final class A7 {
    public static l_2 j;

    public final String a;
    public final String b;
    public final UsageLogger.Sender c;
    public final UsageLogger.VersionSource d;
    public final Task<String> f;
    public final int h;

    public A7(String appId, String appVersion, UsageLogger.Sender sender, UsageLogger.VersionSource versionSource, Task<String> versionTask, int flags) {
        this.a = appId;
        this.b = appVersion;
        this.c = sender;
        this.d = versionSource;
        this.f = versionTask;
        this.h = flags;
    }
}
