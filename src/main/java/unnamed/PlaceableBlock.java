/**
 * A placement block holding one placeable and a kind byte; kind 2 places the placeable at the
 * origin of the placement scope it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                PlaceableScope.place((PlaceableScope) scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
