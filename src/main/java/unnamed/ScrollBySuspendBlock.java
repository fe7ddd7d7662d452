// Stand-in for a Compose foundation suspend block (Compose foundation is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls node by x and y: Compose foundation's scrolling is not here, so it ends at once. */
public final class ScrollBySuspendBlock implements Function2<Object, Object, Object> {
    public final CoroutineScopeNode node;
    public final float x;
    public final float y;

    public ScrollBySuspendBlock(CoroutineScopeNode node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
