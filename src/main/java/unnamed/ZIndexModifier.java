/*
 * Layout modifier node holding a zIndex value. Measuring passes the incoming constraints unchanged
 * to the wrapped content. The reported layout has exactly the measured size and no alignment
 * lines, and placement is left to a PlacementBlock built from the placeable and this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends ModifierNode implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long j) {
        final Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        final int i2 = placeable.height;
        return measureScope.layout(i, i2, MapsKt.emptyMap(), new PlacementBlock(placeable, this, (byte) 27));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
