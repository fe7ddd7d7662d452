package unnamed;

public final class VelocityTracker2 {
    public final DecaySpec config;
    public final float friction;
    public AnimVector lastVector;
    public AnimVector prevVector;
    public AnimVector velocityVector;

    public VelocityTracker2(DecaySpec decaySpec) {
        this.config = decaySpec;
        this.friction = decaySpec.threshold();
    }

    /**
     * The result vector is created once from initialValue's shape and then reused, so each call
     * overwrites what the previous call returned.
     */
    public final AnimVector velocityAt(long j, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newInstance();
        }
        int size = this.velocityVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = this.velocityVector;
            if (vector == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            // initialVelocity must have at least as many components as the reused vector.
            vector.set(this.config.getVelocity(initialVelocity.get(i), j), i);
        }
        AnimVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Checks.throwUninitialized("velocityVector");
        throw null;
    }
}
