// Restarts AppDetailsScreen.temperatureRangeRow with its summary (kind 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryRestarter implements Function2 {
    public final byte kind;
    /**
     * Changed flags of the first row call.
     */
    public final int changedFlags;
    /**
     * The temperature summary that is rendered again on each restart.
     */
    public final TemperatureSummary summary;

    public SummaryRestarter(byte kind, int changedFlags, TemperatureSummary summary) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns temperatureRangeRow with the stored summary and the Composer Compose passes;
        // ORing bit 0 into changedFlags forces a recompose instead of a skip.
        AppDetailsScreen.temperatureRangeRow(summary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
