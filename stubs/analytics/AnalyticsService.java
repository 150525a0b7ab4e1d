// Stand-in for the analytics SDK (not rebuilt): the measurement service; its scheduler runs work at
// once and, as the measurement core, it makes events and logs them (no measurement service runs on
// this machine, so a logged event is only written to the log).
package analytics;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.Executor;

import measure.EventFactory;
import measure.EventParcel;
import measure.MeasurementCore;

public final class AnalyticsService implements MeasurementCore {
    public final AnalyticsRuntime runtime;

    public AnalyticsService(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    public Executor scheduler() {
        return Runnable::run;
    }

    @Override
    public EventFactory getEventFactory() {
        return (name, params, origin, timeMillis, fromApp) -> new EventParcel();
    }

    @Override
    public Clock getClock() {
        return DefaultClock.getInstance();
    }

    @Override
    public void logEvent(EventParcel event, String origin) {
        Log.w("Measurement", "No measurement service; event from " + origin + " not sent");
    }
}
