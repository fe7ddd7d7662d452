// Stand-in for Compose UI's VelocityTracker1D (Compose UI is not in the build): the samples of one
// axis (value, uptime), oldest first; the velocity is taken over the first and last kept sample.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollSink {
    public final List<float[]> values = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();

    public void add(float value, long time) {
        values.add(new float[]{value});
        times.add(time);
        if (times.size() > 20) {
            values.remove(0);
            times.remove(0);
        }
    }

    /** Units per second over the kept samples; 0 with fewer than two. */
    public float velocity() {
        int n = times.size();
        if (n < 2 || times.get(n - 1).longValue() == times.get(0).longValue()) return 0.0f;
        float sum = 0.0f;
        for (int i = 1; i < n; i++) sum += values.get(i)[0];
        return sum * 1000.0f / (times.get(n - 1) - times.get(0));
    }
}
