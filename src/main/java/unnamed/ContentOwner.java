// Stand-in for Compose animation's AnimatedContent internals (Compose animation is not in the build): what its size-transform and placement lambdas (ContentLambda) read.
package unnamed;

import androidx.compose.runtime.State;

public class ContentOwner {
    /** AnimatedContentTransitionScope: the target state, each state's measured size (a State of IntSize) and the content alignment. */
    public static class TransitionScope {
        public Object targetState;
        public final java.util.Map targetSizeMap = new java.util.LinkedHashMap();
        public BiasPoint contentAlignment = new BiasPoint(-1f, -1f);

        public Object targetState() {
            return targetState;
        }
    }

    public final TransitionScope transitionScope;
    /** The running size animation, null while none runs. */
    public State sizeAnimation;
    /** The placeables and the container sizes (packed width and height) the two placement lambdas place into. */
    public Placeable firstPlaceable;
    public long firstContainerSize;
    public Placeable secondPlaceable;
    public long secondContainerSize;

    public ContentOwner(TransitionScope transitionScope) {
        this.transitionScope = transitionScope;
    }
}
