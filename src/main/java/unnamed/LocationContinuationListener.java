/*
 * Bridges Android location callbacks to a suspended coroutine by resuming it with the first
 * reported Location.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationContinuationListener implements LocationListener {
    public final CancellableContinuation continuation;

    public LocationContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Once resumed or cancelled, the continuation is no longer active, so later updates are
        // ignored instead of resuming twice.
        if (this.continuation.isActive()) {
            CancellableContinuation continuation = this.continuation;
            continuation.resumeWith(location);
        }
    }
}
