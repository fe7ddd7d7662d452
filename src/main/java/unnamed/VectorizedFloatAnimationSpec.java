// Stand-in for Compose animation's VectorizedFloatAnimationSpec (Compose animation is not in the build): the float spec it runs on each component.
package unnamed;

public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final EasingFunction anim;

    public VectorizedFloatAnimationSpec(EasingFunction anim) {
        this.anim = anim;
    }
}
