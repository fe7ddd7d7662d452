// Stand-in for Compose UI graphics' ColorSpace (Compose UI is not in the build).
package unnamed;

/**
 * a its name, b its model (packed), its id.
 */
public class BrushSpace {
    public final String a;
    public final long b;
    public final int id;

    public BrushSpace(String a, long b, int id) {
        this.a = a;
        this.b = b;
        this.id = id;
    }
}
