/**
 * R8-merged click actions handing a value to a callback; kind picks one. Kind 6: a chip of
 * AppDetailsScreen.FilterChipRow, handing its HistoryQuery to update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLambda implements Function0<Unit> {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public SelectLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
