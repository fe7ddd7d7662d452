// Restarts AppDetailsScreen.showScheduleEntry with its arguments (kind 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes showScheduleEntry with the arguments captured from its first call; the changed value
 * the runtime passes to invoke is not used.
 */
public final class ScheduleRecreator implements Function2 {
    public final DaySummary entry;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ScheduleRecreator(DaySummary entry, boolean selected, Function0 onClick, Modifier modifier, int changedFlags, byte kind) {
        this.entry = entry;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the captured flags sets the bit Compose reads as a forced recomposition, so
        // the restarted call does not skip itself on unchanged arguments.
        AppDetailsScreen.showScheduleEntry(entry, selected, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
