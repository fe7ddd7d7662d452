// Stand-in for Compose UI graphics' points (Compose UI is not in the build).
package unnamed;

/**
 * a x, b y.
 */
public final class CubicPoint {
    public final float a;
    public final float b;

    public CubicPoint(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
