// Stand-in for Compose UI's graphics SolidColor (Compose UI is not in the build).
package unnamed;

/**
 * a: its colour.
 */
public final class FillColor {
    public final long a;

    public FillColor(long a) {
        this.a = a;
    }
}
