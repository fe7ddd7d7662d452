// Restarts AppDetailsScreen.showSelectionSummary (kind 0) or showDetailedCard (kind 1) with their arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryRecreator implements Function2 {
    public final SummaryState state;
    public final Function0 action;
    /**
     * Changed flags of the first call; each restart ORs in bit 0 to force a recompose.
     */
    public final int changedFlags;
    public final byte kind;

    public SummaryRecreator(SummaryState state, Function0 action, int changedFlags, byte kind) {
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * The second argument is ignored, and the first must be a Composer or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 picks the detailed card; kind 0 and every other value fall through to the
        // selection summary, so kind 5 would also show the summary.
        if (kind == 1) {
            AppDetailsScreen.showDetailedCard(state, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            AppDetailsScreen.showSelectionSummary(state, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
