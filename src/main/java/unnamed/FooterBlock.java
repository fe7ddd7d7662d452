/*
 * Kept as a recompose scope's block, invoke runs the footer composable again with the same loading
 * flag and both callbacks, taking only a fresh Composer from the runtime.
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

/** Restarts AppDetailsScreen.ShowFooter with the kept arguments and a new Composer (its recompose scope block); kind is the merged class's case. */
public final class FooterBlock implements Function2 {
    public final boolean loading;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;
    public final byte kind;

    public FooterBlock(boolean loading, Function0 onPrimary, Function0 onSecondary, int changed, byte kind) {
        this.loading = loading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags then adapts the kept flags for the new call.
        AppDetailsScreen.ShowFooter(this.loading, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
