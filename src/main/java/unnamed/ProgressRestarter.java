/*
 * Keeps one composable call's arguments so it can be made again. invoke takes the Composer and an
 * Integer, recomputes the changed flags, and passes the same fraction, label and modifier to the
 * composable that kind selects.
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
 * Repeats one of ComposeHelpers' progress composables with its arguments and a new Composer: kind 0 renderFloatIconRow, 1 renderPrefixIcon, 2 renderIconRow.
 */
public final class ProgressRestarter implements Function2 {
    public final Float fraction;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ProgressRestarter(Float fraction, String label, Modifier modifier, int changed, byte kind) {
        this.fraction = fraction;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the stored flags
        // for this call. For example, a stored 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.renderFloatIconRow(this.fraction, this.label, this.modifier, composer, flags);
                break;
            case 1:
                ComposeHelpers.renderPrefixIcon(this.fraction, this.label, this.modifier, composer, flags);
                break;
            // Any kind other than 0 or 1 ends up here, so a kind of 5 still renders renderIconRow.
            default:
                ComposeHelpers.renderIconRow(this.fraction, this.label, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
