// Stand-in for Compose UI's node shape (Compose UI is not in the build).
package unnamed;

public final class ShapeSpec {
    /** null: the theme's corner shape is used. */
    public final OutlineShape shape;

    public ShapeSpec(OutlineShape shape) {
        this.shape = shape;
    }
}
