package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged action with a kind byte. Kind 4 (ComposeLambda2's category picker, shown only for a
 * category chosen by hand): hands null to the category callback, so the app goes back to its
 * automatic category.
 */
public final class ClickAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public ClickAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
