// Stand-in for androidx.graphics.shapes' Feature.Corner (graphics-shapes is not in the build).
package unnamed;

import java.util.List;

public final class lt0 extends nt0 {
    public final boolean b;

    public lt0(List cubics, boolean convex) {
        super(cubics);
        this.b = convex;
    }
}
