/*
 * Produces velocities from a DecaySpec. velocityAt fills one reusable FloatSeries, entry by entry,
 * with config.getVelocity at the given time. friction caches decaySpec.threshold() at
 * construction.
 */
package unnamed;

public final class VelocityTracker2 {
    public final DecaySpec config;
    public final float friction;
    public FloatSeries lastVector;
    public FloatSeries prevVector;
    public FloatSeries velocityVector;

    public VelocityTracker2(DecaySpec decaySpec) {
        this.config = decaySpec;
        this.friction = decaySpec.threshold();
    }

    public final FloatSeries velocityAt(long j, FloatSeries initialValue, FloatSeries initialVelocity) {
        if (this.velocityVector == null) {
            // Created from initialValue.c() on the first call only. Later calls overwrite and
            // return the same object, so every caller holds a shared, mutable result.
            this.velocityVector = initialValue.c();
        }
        int size = this.velocityVector.b();
        for (int i = 0; i < size; i++) {
            FloatSeries vector = this.velocityVector;
            if (vector == null) {
                ComposeHelpers.throwUninitializedProperty("velocityVector");
                throw null;
            }
            initialValue.getClass();
            // For each index i, passes initialVelocity.a(i) and time j to getVelocity and stores
            // the result through e at i. The getClass() call makes a null initialValue throw.
            vector.e(this.config.getVelocity(initialVelocity.a(i), j), i);
        }
        FloatSeries result = this.velocityVector;
        if (result != null) {
            return result;
        }
        ComposeHelpers.throwUninitializedProperty("velocityVector");
        throw null;
    }
}
