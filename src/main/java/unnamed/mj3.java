// Stand-in for Compose UI's size modifiers (Compose UI is not in the build).
package unnamed;

public final class mj3 {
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
}
