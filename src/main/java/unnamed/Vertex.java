/*
 * Holds an immutable pair of float coordinates, x and y.
 */
package unnamed;

public final class Vertex {
    public final float x;
    public final float y;

    public Vertex(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
