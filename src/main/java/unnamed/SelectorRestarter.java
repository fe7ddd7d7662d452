/**
 * R8-merged restarts of composables taking a value and a callback; kind picks one. Kind 13: the restart of
 * AppDetailsScreen.DisplayModeSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorRestarter implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object value;
    /**
     * invoke casts value to AccentColor, so a value of any other type fails with
     * ClassCastException when the restart runs.
     */
    public final Function1 callback;

    public SelectorRestarter(byte kind, int changed, Object value, Function1 callback) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only a default branch exists, so kind never changes what is called, and every instance
        // restarts DisplayModeSelector.
        switch (kind) {
            default:
                // The runtime's Integer is ignored. The saved bits, with bit 1 ORed in, pass
                // through updateChangedFlags before the call.
                AppDetailsScreen.DisplayModeSelector((AccentColor) value, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
