/*
 * Recompose-scope block for AppDetailsScreen.ResumingList. It keeps state, modifier,
 * bottomPadding, onSelect and the caller's changed flags, and invoke makes the same call again
 * with the Composer it receives, returning Unit.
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

/** Restarts AppDetailsScreen.ResumingList with the kept arguments and a new Composer (its recompose scope block); kind is the merged class's case. */
public final class ListScreenRestart implements Function2 {
    public final ListScreenState state;
    public final Modifier modifier;
    public final float bottomPadding;
    public final Function0 onSelect;
    public final int changed;
    public final byte kind;

    public ListScreenRestart(ListScreenState state, Modifier modifier, float bottomPadding, Function0 onSelect, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set before updateChangedFlags, so flags 0b100 go on as
        // updateChangedFlags(0b101). The Integer from the composer is only class-checked and is
        // not used as flags.
        AppDetailsScreen.ResumingList(this.state, this.modifier, this.bottomPadding, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
