/*
 * Saves the arguments of one renderSelection call. The runtime calls invoke with a Composer and an
 * Integer, and invoke repeats the call with that Composer.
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
 * Repeats ComposeHelpers.renderSelection with its arguments and a new Composer; kind is the merged class's case (1).
 */
public final class SelectionRestarter implements Function2 {
    public final SelectionHolder selection;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Stored but never read by invoke, so every instance takes the same path.
     */
    public final byte kind;

    public SelectionRestarter(SelectionHolder selection, ComposableLambda content, int changed, byte kind) {
        this.selection = selection;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass. In its place, the saved bits,
        // with the lowest bit ORed in, go through updateChangedFlags.
        ComposeHelpers.renderSelection(this.selection, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
