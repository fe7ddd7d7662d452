package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class LocationContinuationListener implements LocationListener {
    public final ResumableContinuation continuation;

    public LocationContinuationListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Resumes only while the continuation is still active, so a later fix never resumes it a
        // second time.
        if (this.continuation.getState() instanceof ActiveState) {
            ResumableContinuation continuation = this.continuation;
            continuation.resumeWith(location);
        }
    }
}
