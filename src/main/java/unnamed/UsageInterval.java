package unnamed;

/** One foreground session of a package, [start, end) in epoch millis. */
public final class UsageInterval {
    public final String packageName;
    public final long start;
    public final long end;

    public UsageInterval(String packageName, long start, long end) {
        this.packageName = packageName;
        this.start = start;
        this.end = end;
    }
}
