// Stand-in for Compose UI's border modifier node (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class BorderNode {
    /** Holds the border width as a DpValue. */
    public final ValueHolder borderWidth;
    public final NodeShape shapeSpec;
    /** The composition locals the node reads. */
    public CompositionLocalMap locals = CompositionLocalMap.Companion.getEmpty();

    public BorderNode(ValueHolder borderWidth, NodeShape shapeSpec) {
        this.borderWidth = borderWidth;
        this.shapeSpec = shapeSpec;
    }
}
