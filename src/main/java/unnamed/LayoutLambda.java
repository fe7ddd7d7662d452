/*
 * Layout measure lambda that measures one child and reports the child's own size as its size.
 * Placement is handed to a PlacementBlock carrying the alignment, clip flag, offsets and shape.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3 {
    public final Object alignment;
    public final boolean clip;
    public final float offsetX;
    public final float offsetY;
    public final ClipShape shape;

    public LayoutLambda(Object alignment, boolean clip, float offsetX, float offsetY, ClipShape shape) {
        this.alignment = alignment;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope)scope;
        // The child is measured with the incoming constraints unchanged, read from their field a.
        Placeable placeable = ((Measurable)measurable).measure(((Constraints)constraints).a);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this.alignment, this.clip, this.offsetX, this.offsetY, this.shape);
        // Uses an empty map, so no alignment lines are reported. The PlacementBlock runs later, in
        // the placement phase.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
