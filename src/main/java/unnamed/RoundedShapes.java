// Stand-in for Compose UI's corner-shape variants (Compose UI is not in the build).
package unnamed;

public final class RoundedShapes {
    /** The stand-in keeps the theme's corner shape for every variant. */
    public static OutlineShape create(OutlineShape cornerShape, int variant) {
        return cornerShape;
    }
}
