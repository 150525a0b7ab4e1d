package app.internal;

/** A usage session's payload: the event it reports and the component that reports it. */
public final class DialogReferralBinding {
    public EventData event;
    /**
     * Kept as Object; the reporting component, such as a ComponentInfo, goes here.
     */
    public Object info;
}
