// Restarts AppDetailsScreen.toggleChip with its arguments (kind 2).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope calls this to run toggleChip again, using the text, checked state and action
 * it captured.
 */
public final class ChipRestarter implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 action;
    public final int changedFlags;
    public final byte kind;

    public ChipRestarter(String text, boolean checked, Function0 action, int changedFlags, byte kind) {
        this.text = text;
        this.checked = checked;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind and the incoming changed argument are ignored. Bit 0 is set on the stored flags
        // before updateChangedFlags, so 4 becomes 5.
        AppDetailsScreen.toggleChip(text, checked, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
