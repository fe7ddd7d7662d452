// Stand-in for Compose UI's packed bounds (Compose UI is not in the build).
package unnamed;

/**
 * c: the bounds as longs.
 */
public final class BoundsArray {
    public Object c = new long[0];
}
