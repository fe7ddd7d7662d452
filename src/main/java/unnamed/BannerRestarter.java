/*
 * Re-runs ComposeHelpers.renderErrorBanner when its recompose scope restarts, with the message,
 * busy flag, retry callback and changed flags it first got. The Integer argument is not used.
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
 * Repeats ComposeHelpers.renderErrorBanner with its arguments and a new Composer; kind is the merged class's case (0).
 */
public final class BannerRestarter implements Function2 {
    public final String message;
    public final boolean busy;
    public final Function0 onRetry;
    public final int changed;
    /**
     * invoke never reads kind, so any kind restarts renderErrorBanner.
     */
    public final byte kind;

    public BannerRestarter(String message, boolean busy, Function0 onRetry, int changed, byte kind) {
        this.message = message;
        this.busy = busy;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces a recompose instead of a skip, and updateChangedFlags fits the kept
        // flags to this call.
        ComposeHelpers.renderErrorBanner(this.message, this.busy, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
