// Stand-in for the analytics SDK (not rebuilt): the measurement core that logs events.
package measure;

import com.google.android.gms.common.util.Clock;

public interface MeasurementCore {
    EventFactory getEventFactory();

    Clock getClock();

    void logEvent(EventParcel event, String origin);
}
