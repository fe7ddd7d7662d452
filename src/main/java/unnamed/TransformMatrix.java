// Stand-in for Compose UI's draw transform (Compose UI is not in the build).
package unnamed;

public interface TransformMatrix {
    void translate(float left, float top);

    /** Rotates around pivot, a packed (x, y) offset. */
    void rotate(float degrees, long pivot);

    /** Scales around pivot, a packed (x, y) offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
