/*
 * Compose invokes it with a Composer and an Integer; only the Composer is used, together with the
 * kept sun events and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 3: restarts AppDetailsScreen.ShowSunTimes with the kept sun events and changed flags. */
public final class SunTimesLambda implements Function2 {
    public final SunEvents sunEvents;
    public final int changed;
    public final byte kind;

    public SunTimesLambda(SunEvents sunEvents, int changed, byte kind) {
        this.sunEvents = sunEvents;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing in 1 sets the force bit, so the rerun recomposes instead of skipping; for
        // example, 6 becomes 7 before updateChangedFlags.
        AppDetailsScreen.ShowSunTimes(sunEvents, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
