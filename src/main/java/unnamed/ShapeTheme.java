// Stand-in for Material's Shapes (Compose UI is not in the build).
package unnamed;

public final class ShapeTheme {
    public final OutlineShape cornerShape;

    public ShapeTheme(OutlineShape cornerShape) {
        this.cornerShape = cornerShape;
    }
}
