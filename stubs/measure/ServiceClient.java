// Stand-in for the analytics SDK (not rebuilt): the client of the measurement service. No service
// runs on this machine, so service stays null and every call through it reports that.
package measure;

import common.ResultUtils;

public final class ServiceClient {
    public final MeasurementHost host;
    public MeasurementService service;
    private final ServiceLog log = new ServiceLog();

    public ServiceClient(MeasurementHost host) {
        this.host = host;
    }

    public ResultUtils getUtils() {
        return new ResultUtils(this.host);
    }

    public ServiceLog log() {
        return this.log;
    }

    /** Runs the task at once. */
    public void schedule(Runnable task) {
        task.run();
    }

    public AppInfo buildAppInfo(boolean full) {
        return new AppInfo();
    }

    /** Called after each answered service call; nothing here times the connection out. */
    public void markActive() {
    }
}
