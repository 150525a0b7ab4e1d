package app.internal;

import com.google.android.gms.tasks.Task;

/** Sends usage events: fills each session's system info and hands the session to the sender. */
public final class UsageLogger {
    /** The system's language tags, built once per process (see DispatchTask kind 0). */
    public static ArrayFixedList languages;

    public final String appId;
    public final String appVersion;
    /**
     * Once this succeeds its result is used; until then versionSource supplies the version.
     */
    public final Task<String> versionTask;
    public final VersionSource versionSource;
    public final int flags;
    public final Sender sender;

    /**
     * All settings are final, fixed when the logger is created.
     */
    public UsageLogger(String appId, String appVersion, Task<String> versionTask, VersionSource versionSource, int flags, Sender sender) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.versionTask = versionTask;
        this.versionSource = versionSource;
        this.flags = flags;
        this.sender = sender;
    }

    /** Where the version comes from while the version task has not succeeded. */
    public interface VersionSource {
        String getVersion();
    }

    /** Takes a filled session away. */
    public interface Sender {
        void send(EventSession session);
    }
}
