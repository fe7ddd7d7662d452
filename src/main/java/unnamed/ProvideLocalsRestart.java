// Restart lambdas (R8-merged, one kind per composable): kind 10 recomposes ComposeLocals.ProvideLocals.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ComposeLocals.ProvideLocals with the captured owner and content for whichever kind it
 * was built with, since the switch has only a default branch.
 */
public final class ProvideLocalsRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ProvideLocalsRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                // first and second must be a ComposeUiOwner and a ComposableContent, or the casts
                // throw. changed | 1 sets the low flag bit before updateChangedFlags.
                ComposeLocals.ProvideLocals((ComposeUiOwner) first, (ComposableContent) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
