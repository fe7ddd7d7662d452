// Stand-in for Compose UI's draw transform (Compose UI is not in the build).
package unnamed;

public interface TransformMatrix {
    /** Scales around pivot, a packed (x, y) offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
