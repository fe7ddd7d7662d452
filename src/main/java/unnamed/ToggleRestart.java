/** R8-merged restarts; kind picks one. Kind 0: the restart of AppDetailsScreen.ToggleRow. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every kind value lands in the single default branch below, so any instance, not just kind 0,
 * restarts ToggleRow with the state, label and enabled flag captured here.
 */
public final class ToggleRestart implements Function2<Composer, Integer, Unit> {
    public final Object state;
    public final String label;
    public final boolean enabled;
    /**
     * The change bits from the original ToggleRow call; the Integer handed to invoke is ignored in
     * favour of these.
     */
    public final int changed;
    public final byte kind;

    public ToggleRestart(Object state, String label, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default:
                // Bit 0 is set before updateChangedFlags adjusts the bits for the new call.
                AppDetailsScreen.ToggleRow(state, label, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
