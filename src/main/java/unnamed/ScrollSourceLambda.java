// Stand-in for one of Compose foundation's scroll jobs (see ScrollCoordinator.kt): the plain Android
// views of the activity host scroll by themselves, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollCoordinator coordinator;
    public final ScrollSource source;
    public final byte kind;

    public ScrollSourceLambda(ScrollCoordinator coordinator, ScrollSource source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollSourceLambda(coordinator, source, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollSourceLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
