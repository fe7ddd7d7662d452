/*
 * Calls ComposeHelpers.renderRankBars again with the value, fraction, label, modifier and changed
 * flags saved at creation, using the Composer it is given.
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
 * Repeats ComposeHelpers.renderRankBars with its arguments and a new Composer.
 */
public final class RankBarsRestarter implements Function2 {
    public final Double value;
    public final Float fraction;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public RankBarsRestarter(Double value, Float fraction, String label, Modifier modifier, int changed) {
        this.value = value;
        this.fraction = fraction;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast, and its value is unused; anything other than an
        // Integer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved flags is set before updateChangedFlags adjusts them for the repeated
        // call.
        ComposeHelpers.renderRankBars(this.value, this.fraction, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
