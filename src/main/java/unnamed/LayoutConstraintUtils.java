// Stand-in for Compose UI's Constraints factories (Compose UI is not in the build): constraints packed into a long as Constraints reads them.
package unnamed;

public final class LayoutConstraintUtils {
    private LayoutConstraintUtils() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight). The stand-in packs the maxima only (Constraints:
     * maximum width in the high 32 bits, maximum height in the low 32 bits); the minima are 0, since
     * nothing is measured under the node tree.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** Constraints$default: the arguments whose bit is set in defaults are 0 (minima) or Integer.MAX_VALUE (maxima). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return createConstraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.fitPrioritizingWidth: as createConstraints, with the minima brought within the maxima. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int width = Math.max(0, maxWidth);
        int height = Math.max(0, maxHeight);
        return createConstraints(Math.min(Math.max(0, minWidth), width), width, Math.min(Math.max(0, minHeight), height), height);
    }
}
