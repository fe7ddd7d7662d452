// Stand-in for Compose UI's Modifier.clip (Compose UI is not in the build): the modifier followed by an element holding the shape.
package unnamed;

public final class Clips {
    private Clips() {
    }

    /** clip(shape): nothing is drawn here, so the element only keeps the shape. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.c(new Modifier.Element("clip", shape));
    }
}
