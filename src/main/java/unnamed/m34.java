// Stand-in for a Compose foundation lazy list modifier (Compose UI is not in the build).
package unnamed;

public final class m34 {
    private m34() {
    }

    /** modifier followed by the state's element value. */
    public static u32 Y(u32 modifier, Object value) {
        return modifier.c(new u32.Element("lazyListState", value));
    }
}
