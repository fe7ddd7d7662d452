// Stand-in for Compose UI's graphics-layer placement block (Compose UI is not in the build): it
// places the measured child at the origin; the layer's alignment, clip, offsets and shape are
// kept, not drawn. Made with a kind (R8's merged placement lambdas), it is that kind's block:
// kind 27 is ZIndexModifier's, the child at the origin (the stand-in scope keeps no z-index).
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
    /** The merged lambda's kind, -1 for the graphics-layer block; owner the node it was made in. */
    public final byte kind;
    public final Object owner;

    public PlacementBlock(Placeable placeable, Object alignment, boolean clip, float offsetX, float offsetY, ClipShape shape) {
        this.placeable = placeable;
        this.alignment = alignment;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.kind = -1;
        this.owner = null;
    }

    public PlacementBlock(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.alignment = null;
        this.clip = false;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.shape = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
