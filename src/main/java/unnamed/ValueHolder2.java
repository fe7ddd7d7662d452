// Stand-in for Compose UI's graphics ImageVector (Compose UI is not in the build).
package unnamed;

import java.util.List;

/**
 * An image vector: its name, size and paths (path commands with their fill).
 */
public final class ValueHolder2 {
    public final String name;
    public final float width;
    public final float height;
    public final List paths;

    public ValueHolder2(String name, float width, float height, List paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
