// Stand-in for ML Kit face detection (not rebuilt): a face detector over one backend.
package detector;

import detection.DetectorOptions;

import java.util.concurrent.Executor;

import vision.BaseDetector;

public final class DetectorImpl extends BaseDetector {
    public final DetectorBackend backend;

    public DetectorImpl(DetectorBackend backend, Executor executor, DetectorOptions options) {
        super(executor);
        this.backend = backend;
    }
}
