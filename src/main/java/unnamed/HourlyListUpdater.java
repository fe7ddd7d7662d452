// Restarts AppDetailsScreen.showHourlyForecast with its arguments (kind 20).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for the hourly forecast. It holds the arguments of the last showHourlyForecast
 * call so that the recompose scope can run that call again with a new Composer.
 */
public final class HourlyListUpdater implements Function2 {
    public final java.util.List hours;
    public final String label;
    public final java.time.LocalDate fromDate;
    /**
     * The changed flags passed to that earlier call.
     */
    public final int changedFlags;
    public final byte kind;

    public HourlyListUpdater(java.util.List hours, String label, java.time.LocalDate fromDate, int changedFlags, byte kind) {
        this.hours = hours;
        this.label = label;
        this.fromDate = fromDate;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces the rerun to recompose rather than skip. The Integer the scope passes
        // in is not read, and the hours, label and date are passed on exactly as they were
        // captured.
        AppDetailsScreen.showHourlyForecast(hours, label, fromDate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
