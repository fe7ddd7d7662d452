/*
 * Captures the five values of one ShowMonthGrid call so the composition can run that call again.
 * The second invoke argument is cast to Integer and dereferenced, so null or another type fails
 * there, but its value is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.ShowMonthGrid with the kept arguments and a new Composer (its recompose scope block). */
public final class MonthGridBlock implements Function2 {
    public final int year;
    public final List days;
    public final LocalDate selectedDate;
    public final String label;
    public final int changed;

    public MonthGridBlock(int year, List days, LocalDate selectedDate, String label, int changed) {
        this.year = year;
        this.days = days;
        this.selectedDate = selectedDate;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of changed forces ShowMonthGrid to recompose instead of skipping, and
        // updateChangedFlags adjusts the other bits for the restart.
        AppDetailsScreen.ShowMonthGrid(this.year, this.days, this.selectedDate, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
