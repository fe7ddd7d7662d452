/** The restart of AppDetailsScreen.StatsSection: composes it again. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The flags of the last StatsSection call; OR-ed with 1 on restart to force recomposition.
     */
    public final int changed;

    public StatsRestart(int changed) {
        this.changed = changed;
    }

    /**
     * StatsSection takes the flags before the composer, and the runtime's Integer is ignored.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppDetailsScreen.StatsSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
