// Stand-in for Compose animation's EnterTransition (Compose animation is not in the build): its TransitionData.
package unnamed;

public final class EnterTransitionSpec {
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
