// Stand-in for Compose animation's AnimationVector2D (Compose animation is not in the build): its components.
package unnamed;

public final class FloatOffset {
    public final float v1;
    public final float v2;

    public FloatOffset(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
