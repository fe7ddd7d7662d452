// Stand-in for Compose UI's GraphicsLayer (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayer {
    public Path2 clipPath;
    public boolean clipEnabled;
    /** Whether the clip follows clipPath (and not a rectangle). */
    public boolean pathClip;
    /** What the layer draws, given the draw scope. */
    public Function1 drawBlock;

    public void drawContent(DrawScope scope) {
        if (drawBlock != null)
            drawBlock.invoke(scope);
    }
}
