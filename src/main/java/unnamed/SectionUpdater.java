// Restarts AppDetailsScreen.showColoredLabel with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one showColoredLabel call, including its defaults mask, so the runtime
 * can replay that call on recomposition.
 */
public final class SectionUpdater implements Function2 {
    public final long color;
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this is passed back unchanged as the last argument of showColoredLabel.
     */
    public final int defaults;

    public SectionUpdater(long color, String label, Modifier modifier, boolean selected, int changedFlags, int defaults) {
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast; the second argument is ignored, and the stored
        // flags get bit 1 before updateChangedFlags.
        AppDetailsScreen.showColoredLabel(color, label, modifier, selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
