// Stand-in for an R8-merged Compose animation helper (Compose animation is not in the build) that
// TransformAnimator builds for its side effect (kind 17); nothing here shows the effect, so it
// only keeps its target.
package unnamed;

public final class AnimatorBinding {
    public final Object target;
    public final byte kind;

    public AnimatorBinding(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
