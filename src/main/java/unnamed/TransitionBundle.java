// Stand-in for Compose animation's ContentTransform (Compose animation is not in the build): the enter and exit
// transitions, the target content's z-index and the size transform.
package unnamed;

public final class TransitionBundle {
    public final EnterTransitionSpec targetContentEnter;
    public final Transitions.Fade initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransformClip sizeTransform;

    public TransitionBundle(EnterTransitionSpec targetContentEnter, Transitions.Fade initialContentExit, float targetContentZIndex, SizeTransformClip sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
