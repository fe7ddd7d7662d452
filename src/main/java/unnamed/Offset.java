// Stand-in for Compose UI's Offset (Compose UI is not in the build).
package unnamed;

/** a: x and y packed as by PointPacking.a. */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
