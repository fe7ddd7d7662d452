/*
 * Recompose-scope block: Compose calls it with a Composer and an Integer to rerun
 * ComposeHelpers.renderStatusIcon with the priority, label and modifier from the first
 * composition.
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
 * Repeats ComposeHelpers.renderStatusIcon with its arguments and a new Composer; kind is the merged class's case (19).
 */
public final class StatusRestarter implements Function2 {
    public final Priority priority;
    public final String label;
    public final Modifier modifier;
    /**
     * Changed flags of the first call.
     */
    public final int changed;
    public final byte kind;

    public StatusRestarter(Priority priority, String label, Modifier modifier, int changed, byte kind) {
        this.priority = priority;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 forces the rerun to recompose rather than skip, and updateChangedFlags
        // adjusts the other bits for the new call.
        ComposeHelpers.renderStatusIcon(this.priority, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
