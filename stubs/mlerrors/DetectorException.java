// Stand-in for ML Kit face detection (not rebuilt): a detection error with its code.
package mlerrors;

public final class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
