// Restarts AppDetailsScreen.locationCard with its location (kind 6).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationCardRestarter implements Function2 {
    /**
     * Stored but never read by invoke.
     */
    public final byte kind;
    /**
     * Changed bitmask of the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final LocationInfo location;

    public LocationCardRestarter(byte kind, int changedFlags, LocationInfo location) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.location = location;
    }

    /**
     * Casts its first argument to Composer, ignores the second and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        AppDetailsScreen.locationCard(location, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
