// Stand-in for Compose UI's graphics ImageVector.Builder (Compose UI is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * a: addPath (the nodes with their fill); b: build.
 */
public final class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List paths = new ArrayList();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(VectorBuilder builder, List nodes, FillColor fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public ValueHolder2 b() {
        return new ValueHolder2(name, width, height, paths);
    }
}
