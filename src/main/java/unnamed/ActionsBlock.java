/*
 * Recomposes AppDetailsScreen.ShowActionsRow after its restart group ends. The composable hands a
 * new instance to the scope's updateScope, and the runtime later invokes it with a Composer to run
 * the same call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AppDetailsScreen.ShowActionsRow with the kept arguments and changed flags. */
public final class ActionsBlock implements Function2 {
    public final WeatherCache weather;
    public final boolean isCompact;
    public final String title;
    public final SunEvents sunEvents;
    public final float highTemp;
    public final float lowTemp;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 quaternaryAction;
    /**
     * These are the caller's change flags from the original call. Keeping them lets the restarted
     * call report which arguments were static or already compared.
     */
    public final int changed;

    /**
     * Every argument is kept exactly as it was at the call, so a restart draws the row with those
     * same values.
     */
    public ActionsBlock(WeatherCache weather, boolean isCompact, String title, SunEvents sunEvents, float highTemp, float lowTemp,
            Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, int changed) {
        this.weather = weather;
        this.isCompact = isCompact;
        this.title = title;
        this.sunEvents = sunEvents;
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // For example, changed 0 becomes 1 before updateChangedFlags runs.
        AppDetailsScreen.ShowActionsRow(weather, isCompact, title, sunEvents, highTemp, lowTemp, primaryAction, secondaryAction,
                tertiaryAction, quaternaryAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
