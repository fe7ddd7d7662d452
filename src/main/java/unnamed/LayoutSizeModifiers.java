// Stand-in for Compose UI's size modifiers (Compose UI is not in the build).
package unnamed;

public final class LayoutSizeModifiers {
    /** Modifier.fillMaxSize(): the element filling both axes. */
    public static final Modifier fillMaxSize = new Modifier.Element("fillMaxSize", 1.0f);

    private LayoutSizeModifiers() {
    }

    /** height(size). */
    public static Modifier h(Modifier modifier, float height) {
        return modifier.c(new Modifier.Element("height", height));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.c(new Modifier.Element("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier e(Modifier modifier, float height) {
        return modifier.c(new Modifier.Element("height", height));
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.c(new Modifier.Element("size", size));
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.c(new Modifier.Element("width", width));
    }

    /** heightIn(min = dp). */
    public static Modifier minHeight(Modifier modifier, float height) {
        return modifier.c(new Modifier.Element("heightIn", height));
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.c(new Modifier.Element("size", width, height));
    }

    /** height(IntrinsicSize.Min): the row is as tall as its tallest child. */
    public static Modifier intrinsicMinHeight(Modifier modifier) {
        return modifier.c(new Modifier.Element("height", "IntrinsicSize.Min"));
    }
}
