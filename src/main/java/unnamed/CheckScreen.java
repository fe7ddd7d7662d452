/**
 * R8-merged click actions of the settings screens; kind picks one. Kind 1: an option chip's click in
 * AppDetailsScreen.OptionChipRow, handing the chip's index to the row's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckScreen implements Function0<Unit> {
    public final Function1 callback;
    public final int index;
    public final byte kind;

    public CheckScreen(Function1 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
        }
    }
}
