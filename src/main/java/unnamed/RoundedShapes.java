// Stand-in for Compose UI's corner-shape variants (Compose UI is not in the build).
package unnamed;

public final class RoundedShapes {
    /** The stand-in keeps the theme's corner shape for every variant. */
    public static OutlineShape create(OutlineShape cornerShape, int variant) {
        return cornerShape;
    }

    /** CircleShape (RoundedCornerShape(50%)): drawn like the other rounded shapes here. */
    public static final OutlineShape circle = a(0.0f);

    /** RoundedCornerShape(radius dp): drawn as the rectangle over the whole size (corners are not drawn here). */
    public static OutlineShape a(float radius) {
        return (size, layoutDirection, density) -> new RectOutline(new android.graphics.RectF(0.0f, 0.0f,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
