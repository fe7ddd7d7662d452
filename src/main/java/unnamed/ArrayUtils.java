// Stand-in for Compose UI graphics' Illuminant (Compose UI is not in the build).
package unnamed;

/**
 * l: D65.
 */
public final class ArrayUtils {
    public static final OffsetValue l = new OffsetValue(0.31271f, 0.32902f);

    private ArrayUtils() {
    }
}
