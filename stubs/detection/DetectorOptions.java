// Stand-in for ML Kit face detection (not rebuilt): the detector's options; the app takes the defaults.
package detection;

public final class DetectorOptions {
}
