// Stand-in for Compose UI's size modifiers (Compose UI is not in the build).
package unnamed;

public final class mj3 {
    private mj3() {
    }

    /** height(size). */
    public static u32 h(u32 modifier, float height) {
        return modifier.c(new u32.Element("height", height));
    }
}
