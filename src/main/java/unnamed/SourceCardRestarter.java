/*
 * Restarts the source card. The runtime invokes it with a fresh Composer, and it calls
 * ComposeHelpers.renderUserRow again with the result, count and busy values kept from the last
 * call. The Integer the runtime passes is only cast-checked; the changed flags come from the
 * stored field instead.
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
 * Repeats ComposeHelpers.renderUserRow (the source card) with its arguments and a new Composer.
 */
public final class SourceCardRestarter implements Function2 {
    public final DownloadResult result;
    public final int count;
    public final boolean busy;
    public final int changed;

    public SourceCardRestarter(DownloadResult result, int count, boolean busy, int changed) {
        this.result = result;
        this.count = count;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the kept flags sets the lowest bit, which makes the restarted call run
        // instead of skipping.
        ComposeHelpers.renderUserRow(this.result, this.count, this.busy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
