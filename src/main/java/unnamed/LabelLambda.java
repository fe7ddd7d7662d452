/*
 * Holds the arguments of one ShowLabelValue call, so composition can run that call again with a
 * new Composer when it restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppDetailsScreen.ShowLabelValue with the kept label, value, alignment and changed flags. */
public final class LabelLambda implements Function2 {
    public final String label;
    public final String value;
    public final Object alignment;
    public final int changed;

    public LabelLambda(String label, String value, Object alignment, int changed) {
        this.label = label;
        this.value = value;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into changed forces the rerun to recompose, and updateChangedFlags adjusts the
        // stored flags; the second argument is ignored.
        AppDetailsScreen.ShowLabelValue(label, value, alignment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
