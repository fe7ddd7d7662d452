// Stand-in for Compose foundation suspend blocks (Compose foundation is not in the build); kind picks one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: node's gesture at offset; Compose foundation's gestures are not here, so it ends at once. */
public final class sz implements Function2<Object, Object, Object> {
    public final CoroutineScopeOwnerNode node;
    public final Offset offset;
    public final byte kind;

    public sz(CoroutineScopeOwnerNode node, Offset offset, Continuation completion, byte kind) {
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
