// Stand-in for Compose animation's VectorizedFloatAnimationSpec (Compose animation is not in the build): the float spec it runs on each component.
package unnamed;

public final class w5 implements n74 {
    public final EasingFunction anim;

    public w5(EasingFunction anim) {
        this.anim = anim;
    }
}
