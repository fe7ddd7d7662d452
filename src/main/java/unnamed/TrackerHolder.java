// Stand-in for Compose UI's VelocityTracker (Compose UI is not in the build) over the platform's
// android.view.VelocityTracker: each sample goes in as a MotionEvent (type 0 a down, 2 a move) at
// its time in milliseconds, the packed position giving x (high 32 bits) and y (low) as float bits.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class TrackerHolder {
    public VelocityTracker velocityTracker;
    public boolean started;

    public void add(int type, long timeMillis, long packed) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        MotionEvent event = MotionEvent.obtain(timeMillis, timeMillis, type, x, y, 0);
        velocityTracker.addMovement(event);
        event.recycle();
    }
}
