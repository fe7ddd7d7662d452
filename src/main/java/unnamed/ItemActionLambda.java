package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A media card's remembered click (pending's ItemAction kinds 21 and 22; src's ItemAction is the
 * item's download action): 21 runs the action with the post link, 22 the copy action with the item.
 */
public final class ItemActionLambda implements Function0 {
    public final Function1 action;
    public final Object value;
    public final byte kind;

    public ItemActionLambda(Function1 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
