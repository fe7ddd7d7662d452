/** The restart of AppDetailsScreen.LabelValueRow: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block for LabelValueRow, where label is an int that is passed on unchanged as the
 * first argument.
 */
public final class LabelValueRestart implements Function2<Composer, Integer, Unit> {
    public final int label;
    public final int changed;
    public final String value;

    public LabelValueRestart(int label, int changed, String value) {
        this.label = label;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed | 1 forces recomposition and updateChangedFlags
        // adjusts the stored flags.
        AppDetailsScreen.LabelValueRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
