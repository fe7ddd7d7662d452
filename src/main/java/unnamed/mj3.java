// Stand-in for Compose UI's size modifiers (Compose UI is not in the build).
package unnamed;

public final class mj3 {
    /** Modifier.fillMaxSize(): the element filling both axes. */
    public static final u32 fillMaxSize = new u32.Element("fillMaxSize", 1.0f);

    private mj3() {
    }

    /** height(size). */
    public static u32 h(u32 modifier, float height) {
        return modifier.c(new u32.Element("height", height));
    }

    /** fillMaxWidth(fraction). */
    public static u32 c(u32 modifier, float fraction) {
        return modifier.c(new u32.Element("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static u32 e(u32 modifier, float height) {
        return modifier.c(new u32.Element("height", height));
    }

    /** size(dp). */
    public static u32 size(u32 modifier, float size) {
        return modifier.c(new u32.Element("size", size));
    }

    /** width(dp). */
    public static u32 width(u32 modifier, float width) {
        return modifier.c(new u32.Element("width", width));
    }

    /** heightIn(min = dp). */
    public static u32 minHeight(u32 modifier, float height) {
        return modifier.c(new u32.Element("heightIn", height));
    }

    /** size(width, height). */
    public static u32 size(u32 modifier, float width, float height) {
        return modifier.c(new u32.Element("size", width, height));
    }

    /** height(IntrinsicSize.Min): the row is as tall as its tallest child. */
    public static u32 intrinsicMinHeight(u32 modifier) {
        return modifier.c(new u32.Element("height", "IntrinsicSize.Min"));
    }
}
