// Stand-in for Compose UI's graphics-layer placement block (Compose UI is not in the build): it
// places the measured child at the origin; the layer's alignment, clip, offsets and shape are
// kept, not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final Object alignment;
    public final boolean clip;
    public final float offsetX;
    public final float offsetY;
    public final ClipShape shape;

    public PlacementBlock(Placeable placeable, Object alignment, boolean clip, float offsetX, float offsetY, ClipShape shape) {
        this.placeable = placeable;
        this.alignment = alignment;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
