// Stand-in for Compose UI's placeable (Compose UI is not in the build).
package unnamed;

public class Placeable {
    /** Its measured size (0 unless a measure gave one: the stand-in tree is laid out by Android views). */
    public int width;
    public int height;
    /** Where it was placed, held rather than laid out. */
    public int x;
    public int y;
}
