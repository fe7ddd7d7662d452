// Restarts AppDetailsScreen.forecastList with its forecast (kind 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope block that calls forecastList again with the ForecastData kept at creation and
 * the Composer the runtime passes; the second invoke argument is not read.
 */
public final class ForecastRestarter implements Function2 {
    public final ForecastData forecast;
    public final int changedFlags;
    public final byte kind;

    public ForecastRestarter(ForecastData forecast, int changedFlags, byte kind) {
        this.forecast = forecast;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 forces the restart to recompose instead of skipping; updateChangedFlags adapts
        // the stored flags for the new call.
        AppDetailsScreen.forecastList(forecast, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
