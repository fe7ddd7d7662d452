/** The restart of AppDetailsScreen.OptionChipRow: composes it again with the same arguments. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the composable as its restart block; each field holds the argument passed on the first
 * call.
 */
public final class OptionKey implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List states;
    public final Function1 onToggle;
    public final boolean secondary;
    /**
     * The caller's change bits; invoke ORs bit 0 into them before handing them back.
     */
    public final int changed;
    public final int defaults;

    public OptionKey(String title, List states, Function1 onToggle, boolean secondary, int changed, int defaults) {
        this.title = title;
        this.states = states;
        this.onToggle = onToggle;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the saved change bits so the restart counts as a forced recomposition, and
        // lets updateChangedFlags adjust the stored bits before OptionChipRow is called again with
        // the same title, states, onToggle, secondary and defaults.
        AppDetailsScreen.OptionChipRow(title, states, onToggle, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
