// Stand-in for Compose UI graphics' matrix values (Compose UI is not in the build).
package unnamed;

/**
 * Holds the values it was made from.
 */
public final class ColorSpec2 {
    public final float[] values;

    public ColorSpec2(float[] values) {
        this.values = values;
    }
}
