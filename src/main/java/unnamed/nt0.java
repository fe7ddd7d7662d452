// Stand-in for androidx.graphics.shapes' Feature (graphics-shapes is not in the build).
package unnamed;

import java.util.List;

public abstract class nt0 {
    public final List a;

    protected nt0(List cubics) {
        this.a = cubics;
    }
}
