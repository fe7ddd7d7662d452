// Stand-in for Compose animation's Scale (Compose animation is not in the build): the scale an enter transition
// starts from (or an exit ends at), the transform origin (packed) and the spec.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
