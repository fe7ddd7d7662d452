/*
 * Composes AppDetailsScreen.ShowAboutInfo for one kept weather cache, either as first content or
 * as a restart with stored flags. The constructor used decides which path invoke takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * With only the weather: ShowActionsRow's weather page, AppDetailsScreen.ShowAboutInfo of it.
 * With changed flags: restarts ShowAboutInfo with the kept weather and flags.
 */
public final class WeatherLambda implements Function2 {
    public final WeatherCache weather;
    public final int changed;
    public final boolean restart;

    public WeatherLambda(WeatherCache weather) {
        this.weather = weather;
        this.changed = 0;
        this.restart = false;
    }

    public WeatherLambda(WeatherCache weather, int changed) {
        this.weather = weather;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (restart) {
            // Sets bit 0 of the kept flags before updateChangedFlags, and does not read the second
            // argument.
            AppDetailsScreen.ShowAboutInfo(weather, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            // Reached when the low two flag bits are 2 (for example flags 6, since 6 and 3 = 2)
            // and the composer allows skipping.
            composer.skipToGroupEnd();
        } else {
            AppDetailsScreen.ShowAboutInfo(weather, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
