// Stand-in for Compose UI's Arrangement.Vertical and Horizontal (Compose UI is not in the build).
package unnamed;

public class ItemArrangement {
    /** The spacing between items, in dp. */
    public float a() {
        return 0f;
    }

    /** arrange: items of sizes placed one after another from the start; their positions go to out. */
    public void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i];
        }
    }
}
