package connection;

import java.util.concurrent.TimeUnit;

import jobs.JobRunner;
import okhttp3.ConnectionPool;

/**
 * OkHttp's pool of idle connections for reuse: as OkHttp's default, at most five kept, each for
 * five timeUnits.
 */
public final class ConnectionCache {
    public final JobRunner runner;
    public final ConnectionPool pool;

    public ConnectionCache(JobRunner runner, TimeUnit timeUnit) {
        this.runner = runner;
        // Pass MINUTES to match OkHttp's own default; SECONDS would drop idle connections sixty
        // times sooner.
        this.pool = new ConnectionPool(5, 5L, timeUnit);
    }
}
