// Stand-in for Compose foundation's text measure policy placement block (Compose foundation is not in the build): places measured children at their offsets; kind 4 places the content pairs and the overlay pairs.
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlacedItems implements Function1 {
    public final List placed;
    public final List overlay;
    public final byte kind;

    public PlacedItems(List placed, List overlay, byte kind) {
        this.placed = placed;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                place((PlaceableScope) scope, placed);
                place((PlaceableScope) scope, overlay);
                return Unit.INSTANCE;
        }
    }

    /** Each item a Pair of a Placeable and its offset (a DelayValue, or a Function0 giving one); null lists place nothing. */
    private static void place(PlaceableScope scope, List items) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Pair pair = (Pair) items.get(i);
            Object offset = pair.getSecond();
            if (offset instanceof Function0) {
                offset = ((Function0) offset).invoke();
            }
            DelayValue position = (DelayValue) offset;
            PlaceableScope.place(scope, (Placeable) pair.getFirst(), position.x(), position.y());
        }
    }
}
