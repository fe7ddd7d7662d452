// Stand-in for Compose foundation's FlingInfo (Compose foundation is not in the build): a fling's start velocity, distance and duration in nanoseconds.
package unnamed;

public final class DecayResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecayResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
