/*
 * Function2 that recomposes MetricsKind.DrawLoadingIndicator with the arguments saved at
 * construction. Compose calls invoke with a Composer, and invoke passes the saved changed flags on
 * with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MetricsKind.DrawLoadingIndicator: runs it again with the resolved values. */
public final class LoadingIndicatorRestart implements Function2 {
    private final MetricsKind owner;
    private final Modifier modifier;
    private final float size;
    private final float strokeWidth;
    private final OutlineShape shape;
    private final long color;
    /**
     * The changed bitmask of the call being restarted, adjusted by updateChangedFlags on each
     * restart.
     */
    private final int changed;

    public LoadingIndicatorRestart(MetricsKind owner, Modifier modifier, float size, float strokeWidth, OutlineShape shape,
            long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags, and the second invoke argument is not
        // used.
        owner.DrawLoadingIndicator(modifier, size, strokeWidth, shape, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
