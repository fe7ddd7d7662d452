// Stand-in for Compose UI's node shape (Compose UI is not in the build).
package unnamed;

public final class NodeShape {
    /** null: the theme's corner shape is used. */
    public final OutlineShape shape;

    public NodeShape(OutlineShape shape) {
        this.shape = shape;
    }
}
