// Stand-in for androidx.graphics.shapes' RoundedPolygon (graphics-shapes is not in the build).
package unnamed;

import java.util.List;

/** The polygon's features (corners and edges in path order) and its center, packed as by nv0.a. */
public final class a53 {
    public final List a;
    public final long b;

    public a53(List features, long center) {
        this.a = features;
        this.b = center;
    }
}
