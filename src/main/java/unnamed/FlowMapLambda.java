/*
 * Runs as a two-argument suspend lambda that, once started, casts its receiver to DelegateHolder
 * and returns block applied to that holder's delegate(). Each call to invoke goes through create,
 * which makes a fresh instance carrying the same block and mode and binds it to the receiver. It
 * then runs invokeSuspend on that instance with Unit. Both mode values follow the same path in
 * every method.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final byte mode;
    public final Function1 block;

    public FlowMapLambda(Continuation continuation, Function1 function1, byte b) {
        // Arity 2 covers the receiver plus the continuation that Function2.invoke receives.
        super(2, continuation);
        mode = b;
        block = function1;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte mode = this.mode;
        Function1 block = this.block;
        // A new instance per call keeps the receiver of one run apart from any other run of the
        // same lambda.
        switch (mode) {
            case 0:
                FlowMapLambda flowMapLambda = new FlowMapLambda(continuation, block, (byte) 0);
                flowMapLambda.receiver = receiver;
                return flowMapLambda;
            default:
                FlowMapLambda flowMapLambda2 = new FlowMapLambda(continuation, block, (byte) 1);
                flowMapLambda2.receiver = receiver;
                return flowMapLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object collectorScope = (Object) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((FlowMapLambda) create(collectorScope, continuation)).invokeSuspend(unit);
            default:
                return ((FlowMapLambda) create(collectorScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Function1 block = this.block;
        switch (mode) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, before the receiver
                // is touched.
                ResultKt.throwOnFailure(obj);
                Object collectorScope = (Object) this.receiver;
                // Calling getClass throws NullPointerException if no receiver was bound.
                collectorScope.getClass();
                // A receiver that is not a DelegateHolder fails here with ClassCastException.
                return block.invoke(((DelegateHolder) collectorScope).delegate());
            default:
                ResultKt.throwOnFailure(obj);
                Object collectorScope2 = (Object) this.receiver;
                collectorScope2.getClass();
                return block.invoke(((DelegateHolder) collectorScope2).delegate());
        }
    }
}
