// Stand-in for ML Kit face detection (not rebuilt): one detection of an image by a detector.
package callables;

import detector.DetectorImpl;

import image.InputImage;

import java.util.concurrent.Callable;

import vision.BaseDetector;

public final class DetectCall implements Callable {
    public final BaseDetector detector;
    public final InputImage image;

    public DetectCall(BaseDetector detector, InputImage image, int kind, boolean flag) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return ((DetectorImpl) detector).backend.detect(image);
    }
}
