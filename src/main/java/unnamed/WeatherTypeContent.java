/** The restart of AppDetailsScreen.renderWeatherLabel: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps renderWeatherLabel's three arguments and its changed flags, so that invoke can call it
 * again with the same values.
 */
public final class WeatherTypeContent implements Function2<Composer, Integer, Unit> {
    public final boolean loading;
    public final ErrorType error;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * The flags of the earlier call, reused on each invoke.
     */
    public final int changed;

    public WeatherTypeContent(boolean loading, ErrorType error, kotlin.jvm.functions.Function0 onRetry, int changed) {
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The kept flags get bit 0 set before updateChangedFlags
        // and are passed on with the kept arguments.
        AppDetailsScreen.renderWeatherLabel(loading, error, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
