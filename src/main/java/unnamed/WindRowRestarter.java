// Restarts AppDetailsScreen.windDetailRow with its point (kind 19).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the point and the flags the row was first called with, so that invoke can call the row
 * again with the same inputs.
 */
public final class WindRowRestarter implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final ChartPoint point;

    public WindRowRestarter(byte kind, int changedFlags, ChartPoint point) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.point = point;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the low bit of the stored flags before passing them through updateChangedFlags. The
        // first argument is cast, so invoke must be given a Composer or it throws
        // ClassCastException.
        AppDetailsScreen.windDetailRow(point, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
