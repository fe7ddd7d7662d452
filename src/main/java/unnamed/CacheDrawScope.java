// Stand-in for Compose UI's cache draw scope (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    /** The draw scope the cache is built for; its e() is the size. */
    public DrawScope f;
    /** The block given to a(), held rather than drawn. */
    public Function1 drawBlock;

    /** Draws block with the content (onDrawWithContent); returns the draw result, here the block held. */
    public Object a(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
