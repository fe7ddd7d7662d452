// Stand-in for a Compose UI clip path (Compose UI is not in the build).
package unnamed;

public final class ClipShape {
    /** Packed (width, height) float bits of the area the path was built for. */
    public final long size;
    public final float radius;

    public ClipShape(long size, float radius) {
        this.size = size;
        this.radius = radius;
    }
}
