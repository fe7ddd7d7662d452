// Stand-in for Compose UI's Measurable (Compose UI is not in the build): a child that a measure policy measures; LayoutNode (pending) extends it.
package unnamed;

public interface Measurable {
    /**
     * Measures the child under the packed constraints (Constraints). The stand-in tree is laid out by the
     * Android views NodeViews builds, so a measured child reports a zero size here.
     */
    default Placeable measure(long constraints) {
        return new Placeable();
    }

    /** The parent data its modifiers give it; none in the stand-in tree. */
    default Object parentData() {
        return null;
    }

    /** The intrinsic sizes: the stand-in tree is laid out by Android views, so each is 0 here. */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
