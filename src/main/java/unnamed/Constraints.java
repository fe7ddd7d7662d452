// Stand-in for Compose UI's Constraints (Compose UI is not in the build).
package unnamed;

/** a: the maximum width in the high 32 bits, the maximum height in the low 32 bits (Integer.MAX_VALUE: unbounded). */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return (int) (constraints & 0xffffffffL);
    }

    /** The minimum height: the packing holds the maxima only, so 0. */
    public static int i(long constraints) {
        return 0;
    }

    /** The minimum width: the packing holds the maxima only, so 0. */
    public static int j(long constraints) {
        return 0;
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
