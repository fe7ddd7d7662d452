// Stand-in for Compose UI's CacheDrawScope (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawContext {
    public final DrawScope drawScope;
    public final float density;
    /** The block that draws the content and its decoration (held, not drawn). */
    public Function1 drawContent;

    public CacheDrawContext(DrawScope drawScope, float density) {
        this.drawScope = drawScope;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public CacheDrawContext onDrawWithContent(Function1 block) {
        drawContent = block;
        return this;
    }
}
