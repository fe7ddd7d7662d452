/** R8-merged restarts; kind picks one. Kind 1: the restart of AppDetailsScreen.DetailContent. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds DetailContent's arguments so the Compose runtime can call DetailContent again with a new
 * Composer; the Integer argument is never read.
 */
public final class DetailRestart implements Function2<Composer, Integer, Unit> {
    public final MarketViewModel state;
    public final Modifier modifier;
    public final float bottomPadding;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final int changed;
    public final byte kind;

    public DetailRestart(MarketViewModel state, Modifier modifier, float bottomPadding, kotlin.jvm.functions.Function0 onOpen, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so every kind value, not just 1, reruns
        // DetailContent.
        switch (kind) {
            default:
                // changed | 1 sets bit 0, which asks DetailContent to recompose instead of
                // skipping; updateChangedFlags adjusts the remaining bits for the new call.
                AppDetailsScreen.DetailContent(state, modifier, bottomPadding, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
