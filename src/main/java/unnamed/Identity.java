package unnamed;

/**
 * An analytics event as MetricsKind.createLaunchEvent builds it: a random id, the event name, the
 * creation time in whole seconds, the time value passed in, the sanitized app version, and extra
 * data (null for a launch event; no caller here sets it).
 */
public final class Identity {
    public final String id;
    public final String name;
    public final long createdAtSeconds;
    public final long time;
    public final String appVersion;
    public final Object extra;

    public Identity(String id, String name, long createdAtSeconds, long time, String appVersion, Object extra) {
        this.id = id;
        this.name = name;
        this.createdAtSeconds = createdAtSeconds;
        this.time = time;
        this.appVersion = appVersion;
        this.extra = extra;
    }
}
