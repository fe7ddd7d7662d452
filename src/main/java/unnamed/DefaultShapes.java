// Stand-in for Compose Material3's Shapes with its default corners (Compose UI is not in the build).
package unnamed;

public final class DefaultShapes {
    public DefaultShapes() {
    }
}
