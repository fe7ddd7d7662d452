// Stand-in for Compose animation's AnimationSpec (Compose animation is not in the build): a spec that vectorizes with a converter.
package unnamed;

public interface AnimationSpec {
    /** vectorize(converter). */
    VectorizedAnimationSpec a(TwoWayConverter converter);
}
