/*
 * Function0 handler that refreshes the captured list state each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** AppDetailsScreen.ResumingList's ON_RESUME handler (kind 15): reloads the list state. */
public final class ResumeHandler implements Function0 {
    public final ListScreenState state;
    public final byte kind;

    public ResumeHandler(ListScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // refresh runs on every call, whatever the kind.
        state.refresh();
        return Unit.INSTANCE;
    }
}
