// Stand-in for Compose foundation's padding modifier (Compose UI is not in the build).
package unnamed;

public final class CrossAxisAlignment {
    private CrossAxisAlignment() {
    }

    /** padding(horizontal, vertical) in dp; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.c(new Modifier.Element("padding", (defaults & 1) != 0 ? 0.0f : horizontal,
                (defaults & 2) != 0 ? 0.0f : vertical));
    }

    /** padding(start, top, end, bottom) in dp; bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new Modifier.Element("padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
