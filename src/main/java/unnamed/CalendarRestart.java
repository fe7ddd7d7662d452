/** R8-merged restarts; kind picks one. Kind 1: the restart of AppDetailsScreen.CalendarHeader. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AppDetailsScreen.CalendarHeader call so the composition can run that
 * call again when its scope must recompose; changed keeps the caller's change flags.
 */
public final class CalendarRestart implements Function2<Composer, Integer, Unit> {
    public final CalendarUiState state;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function1 onDayClick;
    public final int changed;
    public final byte kind;

    public CalendarRestart(CalendarUiState state, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function1 onDayClick, int changed, byte kind) {
        this.state = state;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so any kind runs CalendarHeader; the Integer
        // argument is not read.
        switch (kind) {
            default:
                // changed | 1 sets bit 0, the force flag, so the re-run recomposes the header
                // instead of skipping it, and updateChangedFlags turns the stored flags into the
                // form a restart call takes.
                AppDetailsScreen.CalendarHeader(state, onPrevious, onNext, onDayClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
