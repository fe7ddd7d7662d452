package unnamed;

/** One package's foreground total on a day, with its label. */
public final class AppUsage {
    public final long total;
    public final String packageName;
    public final String label;

    public AppUsage(long total, String packageName, String label) {
        this.total = total;
        this.packageName = packageName;
        this.label = label;
    }
}
