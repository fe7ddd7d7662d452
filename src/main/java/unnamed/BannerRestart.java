/*
 * Re-runs AppDetailsScreen.InfoBanner when its recompose scope restarts. It keeps the two
 * callbacks and the changed flags from the first call. The Integer argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.InfoBanner with the kept arguments and a new Composer (its recompose scope block); kind is the merged class's case. */
public final class BannerRestart implements Function2 {
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * invoke never reads kind: every instance restarts InfoBanner, whatever its value.
     */
    public final byte kind;

    public BannerRestart(Function0 onAction, Function0 onDismiss, int changed, byte kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the force bit, so InfoBanner recomposes instead of skipping.
        // updateChangedFlags turns the kept flags into ones that fit a new call.
        AppDetailsScreen.InfoBanner(this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
