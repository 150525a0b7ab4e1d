// Stand-in for the analytics SDK (not rebuilt): the measurement runtime, with the app's id and its
// log.
package analytics;

public final class AnalyticsRuntime {
    public final String appId;
    public final DiagnosticLog log = new DiagnosticLog();

    public AnalyticsRuntime(String appId) {
        this.appId = appId;
    }

    /** Fails when the part was never made. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Analytics part not made");
        }
    }
}
