// Stand-in for Compose UI's insets ruler lookup table (Compose UI is not in the build).
package unnamed;

/** b: 256 open-addressed ruler slots; a: each slot's entry (handler in the low 4 bits, field above). */
public final class InsetsRulerTable {
    public static final Ruler[] b = new Ruler[256];
    public static final int[] a = new int[256];

    private InsetsRulerTable() {
    }
}
