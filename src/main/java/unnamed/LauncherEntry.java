/*
 * An immutable pair of package name and display label, which LabelComparator sorts by label.
 */
package unnamed;

/** One launchable app of PackageInspector.getLauncherApps. */
public final class LauncherEntry {
    public final String packageName;
    public final String label;

    public LauncherEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
