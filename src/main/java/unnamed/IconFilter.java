/** R8-merged restarts; kind picks one. Kind 21: the restart of AppDetailsScreen.TemperatureBarView. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that runs AppDetailsScreen.TemperatureBarView again with the stored bar and
 * modifier when its recompose scope is invalidated.
 */
public final class IconFilter implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final TemperatureBar state;
    public final Modifier modifier;

    public IconFilter(byte kind, int changed, TemperatureBar state, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so an instance of any kind renders the temperature
        // bar.
        switch (kind) {
            default:
                // Bit 0 set on the saved flags makes the restarted call recompose instead of
                // skipping; the Integer argument is not read.
                AppDetailsScreen.TemperatureBarView(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
