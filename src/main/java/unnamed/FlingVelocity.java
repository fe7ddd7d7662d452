// Stand-in for Compose UI's Velocity (Compose UI is not in the build): a packed velocity, x float
// bits high and y low.
package unnamed;

public final class FlingVelocity {
    public final long value;

    public FlingVelocity(long value) {
        this.value = value;
    }
}
