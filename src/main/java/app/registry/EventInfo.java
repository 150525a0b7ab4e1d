package app.registry;

/** The system info a usage event is sent with. */
public final class EventInfo {
    public String appId;
    public String appVersion;
    /** The system's language tags, as a fixed list. */
    public Object languages;
    /**
     * Boxed, so it stays null until set; level and flags start at 0.
     */
    public Boolean enabled;
    public String moduleName;
    public String sdkName;
    public String version;
    public int level;
    public int flags;
}
