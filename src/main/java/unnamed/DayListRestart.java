/** The restart of AppDetailsScreen.DayList: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps DayList's arguments from its last composition, so a restart redraws with those values.
 */
public final class DayListRestart implements Function2<Composer, Integer, Unit> {
    public final Object state;
    public final int selectedDay;
    public final java.util.List days;
    public final java.time.LocalDate today;
    public final int changed;

    public DayListRestart(Object state, int selectedDay, java.util.List days, java.time.LocalDate today, int changed) {
        this.state = state;
        this.selectedDay = selectedDay;
        this.days = days;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 marks the call as forced, so DayList recomposes instead of skipping; the
        // flags handed to invoke are ignored in favour of the captured ones.
        AppDetailsScreen.DayList(state, selectedDay, days, today, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
