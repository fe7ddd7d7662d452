// Stand-in for Compose foundation's fling constants (Compose foundation is not in the build).
package unnamed;

public final class PhysicsConstants {
    /** DecelerationRate: ln(0.78) / ln(0.9). */
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));

    private PhysicsConstants() {
    }
}
