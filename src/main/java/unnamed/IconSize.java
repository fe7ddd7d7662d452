/** R8-merged restarts; kind picks one. Kind 0: the restart of AppDetailsScreen.PercentIndicator. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AppDetailsScreen.PercentIndicator call, so that invoke can repeat
 * that call with a new Composer. The Integer argument of invoke is ignored.
 */
public final class IconSize implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final float value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public IconSize(String title, float value, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The switch has only a default branch, so every kind value runs the same call.
        switch (kind) {
            default:
                // One is ORed into the stored changed flags before updateChangedFlags; for
                // example, stored flags of 4 become 5.
                AppDetailsScreen.PercentIndicator(title, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
