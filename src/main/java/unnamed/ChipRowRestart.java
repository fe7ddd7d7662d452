/** R8-merged restarts; kind picks one. Kind 25: the restart of AppDetailsScreen.FilterChipRow. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke to run FilterChipRow again with the period and update callback saved from
 * the earlier call, passing along the composer it is given.
 */
public final class ChipRowRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final ChartRange period;
    public final kotlin.jvm.functions.Function1 update;

    public ChipRowRestart(byte kind, int changed, ChartRange period, kotlin.jvm.functions.Function1 update) {
        this.kind = kind;
        this.changed = changed;
        this.period = period;
        this.update = update;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (kind) {
            default:
                // The changed mask gets bit 0 set before updateChangedFlags, and the Integer
                // passed to invoke is not used.
                AppDetailsScreen.FilterChipRow(period, update, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
