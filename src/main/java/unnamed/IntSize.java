// Stand-in for Compose UI's IntSize (Compose UI is not in the build).
package unnamed;

/** a: width in the high 32 bits, height in the low 32 bits. */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }
}
