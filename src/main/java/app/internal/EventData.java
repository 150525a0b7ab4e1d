package app.internal;

/** The event a usage session's payload carries. */
public final class EventData {
}
