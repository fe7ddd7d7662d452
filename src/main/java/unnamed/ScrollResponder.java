// Stand-in for Compose foundation's BringIntoViewResponder node (Compose foundation is not in the build): a modifier node that brings a child's bounds into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class ScrollResponder extends ModifierNode {
    /** bringChildIntoView(childCoordinates, boundsProvider): a suspend call; returns COROUTINE_SUSPENDED or Unit. */
    public abstract Object bringChildIntoView(NodeCoordinator childCoordinates, Function0 boundsProvider, Continuation continuation);
}
