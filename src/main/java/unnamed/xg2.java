// Stand-in for Compose UI's Offset (Compose UI is not in the build).
package unnamed;

/** a: x and y packed as by nv0.a. */
public final class xg2 {
    public final long a;

    public xg2(long a) {
        this.a = a;
    }
}
