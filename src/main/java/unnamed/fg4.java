// Stand-in for Compose UI's insets ruler lookup table (Compose UI is not in the build).
package unnamed;

/** b: 256 open-addressed ruler slots; a: each slot's entry (handler in the low 4 bits, field above). */
public final class fg4 {
    public static final z91[] b = new z91[256];
    public static final int[] a = new int[256];

    private fg4() {
    }
}
