// Stand-in for Compose animation's FloatDecayAnimationSpec (Compose animation is not in the build): what VelocityTracker2 reads.
package unnamed;

public interface DecaySpec {
    /** absVelocityThreshold: below it the motion counts as stopped. */
    float threshold();

    /** getVelocityFromNanos(playTimeNanos, initialVelocity), as its callers pass them (velocity, time). */
    float getVelocity(float initialVelocity, long playTimeNanos);
}
