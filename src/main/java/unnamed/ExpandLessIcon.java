// Stand-in for Material icons' Icons.Outlined.ExpandLess cache (material-icons is not in the build): the built icon, kept once built.
package unnamed;

public final class ExpandLessIcon {
    public static ValueHolder2 cached;

    private ExpandLessIcon() {
    }
}
