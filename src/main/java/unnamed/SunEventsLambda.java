/*
 * Composable page body: each call shows ShowSunTimes for the kept sun events unless Compose lets
 * it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShowActionsRow's sun page: AppDetailsScreen.ShowSunTimes of the kept sun events. */
public final class SunEventsLambda implements Function2 {
    public final SunEvents sunEvents;

    public SunEventsLambda(SunEvents sunEvents) {
        this.sunEvents = sunEvents;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags whose low two bits are 2 (for example 6), together with a skipping
        // composer, skip the group; low bits 0, 1 or 3 always draw.
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDetailsScreen.ShowSunTimes(sunEvents, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
