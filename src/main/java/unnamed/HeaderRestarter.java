/*
 * Lets Compose re-run the clipboard header on its own: the recompose scope keeps this object and
 * calls invoke with a fresh Composer, which passes the stored paste callback back into
 * ComposeHelpers.renderClipboardHeader.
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
 * Repeats ComposeHelpers.renderClipboardHeader with its arguments and a new Composer; kind is the merged class's case (0).
 */
public final class HeaderRestarter implements Function2 {
    public final Function0 onPaste;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;
    public final byte kind;

    public HeaderRestarter(Function0 onPaste, int changed, byte kind) {
        this.onPaste = onPaste;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 on the saved flags makes the rerun recompose instead of skipping. The
        // Integer argument is only null-checked by getClass above, and the flags come from
        // changed.
        ComposeHelpers.renderClipboardHeader(this.onPaste, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
