/*
 * Calls ComposeHelpers.renderSubtitle (kind 13) or renderTextRow again with the value and modifier
 * it was built with, for each new Composer it is invoked with.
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
 * Repeats one of ComposeHelpers' two-argument composables with a new Composer: kind 13 renderSubtitle, 14 renderTextRow.
 */
public final class ArgsRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object value;
    public final Modifier modifier;

    public ArgsRestarter(byte kind, int changed, Object value, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags, then passes them through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            ComposeHelpers.renderSubtitle((SubtitleState) this.value, this.modifier, composer, flags);
        } else {
            // Any kind other than 13 lands here, so value must be a String or the cast fails.
            ComposeHelpers.renderTextRow((String) this.value, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
