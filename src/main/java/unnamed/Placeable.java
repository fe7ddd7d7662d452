// Stand-in for Compose UI's placeable (Compose UI is not in the build).
package unnamed;

public class Placeable {
    /** Where it was placed, held rather than laid out. */
    public int x;
    public int y;
    /** Its measured size. */
    public int width;
    public int height;
}
