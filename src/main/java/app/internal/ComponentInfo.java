package app.internal;

/** The component that reports a usage event; its name becomes the event's module name. */
public final class ComponentInfo {
    public final String name;

    /**
     * This name becomes the module name of every event the component reports.
     */
    public ComponentInfo(String name) {
        this.name = name;
    }
}
