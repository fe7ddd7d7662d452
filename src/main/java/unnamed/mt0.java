// Stand-in for androidx.graphics.shapes' Feature.Edge (graphics-shapes is not in the build).
package unnamed;

import java.util.List;

public final class mt0 extends nt0 {
    public mt0(List cubics) {
        super(cubics);
    }
}
