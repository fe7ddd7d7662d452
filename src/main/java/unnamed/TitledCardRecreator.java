// Restarts AppDetailsScreen.showTitledCard with its arguments (kind 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this restart lambda with a composer to run showTitledCard again with the same
 * inputs.
 */
public final class TitledCardRecreator implements Function2 {
    public final DayInfo inputs;
    public final int changedFlags;
    public final byte kind;

    public TitledCardRecreator(DayInfo inputs, int changedFlags, byte kind) {
        this.inputs = inputs;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before updateChangedFlags, which forces the card to
        // recompose; the incoming changed argument is not read.
        AppDetailsScreen.showTitledCard(inputs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
