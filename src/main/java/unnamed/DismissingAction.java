package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that first hides the software keyboard and clears focus, then runs the action: kind 0
 * submit, kind 1 the secondary action of AppDetailsScreen.ShowErrorDetails. Under the stand-ins
 * there is no keyboard controller or focus manager (the locals hold null), so only the action runs.
 */
public final class DismissingAction implements Function0 {
    public final Object keyboard;
    public final Object focus;
    public final Function0 action;
    public final byte kind;

    public DismissingAction(Object keyboard, Object focus, Function0 action, byte kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
