// Stand-in for Compose UI's display cutout rulers (Compose UI is not in the build).
package unnamed;

/** j: the display cutout's rulers (d current, e maximum). */
public final class dg4 {
    public static final eb4 j = new eb4();

    private dg4() {
    }
}
