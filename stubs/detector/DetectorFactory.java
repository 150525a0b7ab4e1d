// Stand-in for ML Kit face detection (not rebuilt): makes detectors from a shared backend pool and executor.
package detector;

import detection.DetectorOptions;

import java.util.concurrent.Executor;

public final class DetectorFactory {
    public final Pool pool = new Pool();
    /**
     * Runs each task at once on the calling thread, unlike ML Kit, which runs detection in the
     * background.
     */
    public final Executor executors = Runnable::run;

    public static final class Pool {
        public Object obtain(DetectorOptions options) {
            return new DetectorBackend();
        }
    }
}
