// Stand-in for Compose UI's layer draw node (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayerDrawNode {
    /** Draws on (canvas, layer); null draws nothing. */
    public Function2 drawBlock;
}
