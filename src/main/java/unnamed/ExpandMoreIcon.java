// Stand-in for Material icons' Icons.Outlined.ExpandMore cache (material-icons is not in the build): the built icon, kept once built.
package unnamed;

public final class ExpandMoreIcon {
    public static ValueHolder2 cached;

    private ExpandMoreIcon() {
    }
}
