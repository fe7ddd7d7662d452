// Stand-in for Compose foundation's GlowEdgeEffectCompat (Compose foundation is not in the build):
// a platform edge effect that is let go only once the deltas against it add up past a threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DistanceEdgeEffect extends EdgeEffect {
    public float oppositeDelta;
    public final float releaseThreshold;

    public DistanceEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        oppositeDelta = 0.0f;
        super.onRelease();
    }
}
