// Stand-in for ML Kit face detection (not rebuilt): an image to detect in, from a bitmap.
package image;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** The SDK's usage log; nothing is logged here. */
    public static void logCreation(int format, int source, long startTime, int height, int width, int byteCount) {
    }
}
