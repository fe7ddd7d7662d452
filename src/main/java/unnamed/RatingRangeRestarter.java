/*
 * Calls ComposeHelpers.renderRatingRange again with the saved entries, modifier, highlight flag
 * and changed flags, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ComposeHelpers.renderRatingRange with its arguments and a new Composer; kind is the merged class's case (6).
 */
public final class RatingRangeRestarter implements Function2 {
    public final java.util.List entries;
    public final Modifier modifier;
    public final boolean highlight;
    public final int changed;
    public final byte kind;

    public RatingRangeRestarter(java.util.List entries, Modifier modifier, boolean highlight, int changed, byte kind) {
        this.entries = entries;
        this.modifier = modifier;
        this.highlight = highlight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // As in the other restarters, bit 0 of the saved flags is set and updateChangedFlags
        // adjusts them; the Integer argument is only cast.
        ComposeHelpers.renderRatingRange(this.entries, this.modifier, this.highlight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
