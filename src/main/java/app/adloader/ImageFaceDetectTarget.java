/*
 * Image-loading target that runs a detector on each bitmap it receives and leaves the rest to task
 * listeners. onResourceReady builds a detector from the registry's DetectorFactory and wraps the
 * bitmap in an InputImage. The resulting PendingResult is either the queued detection or an
 * immediate failure, and two listeners holding the bitmap and the ShapeableImageView are attached
 * to it. Failed image loads are ignored.
 */
package app.adloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import callables.DetectCall;

import callbacks.SelectorCallback;

import com.google.android.material.imageview.ShapeableImageView;

import common.Handle;

import components.ComponentRegistry;

import detection.DetectorOptions;

import detector.DetectorBackend;
import detector.DetectorFactory;
import detector.DetectorImpl;

import gmstasks.PendingResult;
import gmstasks.TaskExecutors;

import image.InputImage;

import lambdas.BitmapViewCallback;

import listeners.IndexedListener;

import mlerrors.DetectorException;

import targets.BaseTarget;

import taskresults.TaskResults;

import vision.BaseDetector;

public final class ImageFaceDetectTarget extends BaseTarget {
    public final ShapeableImageView imageView;

    public ImageFaceDetectTarget(ShapeableImageView shapeableImageView) {
        super();
        this.imageView = shapeableImageView;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ShapeableImageView shapeableImageView = this.imageView;
        DetectorOptions options = new DetectorOptions();
        DetectorFactory factory = (DetectorFactory) ComponentRegistry.getInstance().get(DetectorFactory.class);
        // A new detector is made for every bitmap, its backend taken from the factory's pool for
        // these default options and run on the factory's executors.
        BaseDetector detector = new DetectorImpl((DetectorBackend) factory.pool.obtain(options), factory.executors, options);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        InputImage image = new InputImage(bitmap);
        // Logs the image's creation with its size and byte allocation, timed from the
        // elapsedRealtime taken just before.
        InputImage.logCreation(-1, 1, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount());
        PendingResult task;
        // Holding the detector's lock keeps the closed check and the submission together. A closed
        // detector fails with code 14, and an image under 32 pixels on either side fails with code
        // 3 without running; for example, 31 × 400 fails while 32 × 32 is queued.
        synchronized (detector) {
            if (detector.closed.get()) {
                task = TaskResults.failed(new DetectorException("This detector is already closed!", 14));
            } else if (image.width >= 32 && image.height >= 32) {
                task = detector.taskQueue.run(detector.executor, new DetectCall(detector, image, 3, false), (Handle) detector.cancellation.token);
            } else {
                task = TaskResults.failed(new DetectorException("InputImage width and height should be at least 32!", 3));
            }
        }
        BitmapViewCallback callback = new BitmapViewCallback(bitmap, 6, shapeableImageView);
        IndexedListener listener = new IndexedListener(22, callback);
        // Both listeners are attached whether the task was queued or failed at once; the first is
        // dispatched on TaskExecutors.DEFAULT.
        task.listenOn(TaskExecutors.DEFAULT, listener);
        task.listen(new SelectorCallback(shapeableImageView, 7, bitmap));
    }
}
