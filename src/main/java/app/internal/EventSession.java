package app.internal;

import app.registry.EventInfo;

/** One usage event on its way out: its payload and the system info filled in before sending. */
public final class EventSession {
    public final Object payload;
    /**
     * Starts null and is filled in before the session reaches the sender.
     */
    public EventInfo systemInfo;

    public EventSession(Object payload) {
        this.payload = payload;
    }
}
