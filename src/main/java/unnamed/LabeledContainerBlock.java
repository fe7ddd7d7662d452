/*
 * Captures one LabeledContainer call, so composition can run it again with a fresh Composer when
 * it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.LabeledContainer with the kept arguments and a new Composer (its recompose scope block). */
public final class LabeledContainerBlock implements Function2 {
    public final GlanceModifier modifier;
    public final int alignment;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    /**
     * defaults marks which optional parameters took their default values, and it goes back
     * unchanged so the rerun uses the same defaults.
     */
    public final int defaults;

    public LabeledContainerBlock(GlanceModifier modifier, int alignment, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed is rewritten, forced by | 1 and adjusted by updateChangedFlags. The
        // incoming Integer is only checked for null.
        AppDetailsScreen.LabeledContainer(this.modifier, this.alignment, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
