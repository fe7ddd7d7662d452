package unnamed;

/**
 * Both modes run the same body. The mode is only carried into the copies made by create.
 */
public final class FlowMapLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final byte mode;
    public final SingleArgFunction block;

    public FlowMapLambda(ContinuationHandle continuation, SingleArgFunction function1, byte b) {
        super(2, continuation);
        mode = b;
        block = function1;
    }

    @Override
    public final ContinuationHandle create(Object receiver, ContinuationHandle continuation) {
        byte mode = this.mode;
        SingleArgFunction block = this.block;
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
        UnitValue unit = UnitValue.INSTANCE;
        CollectorScope collectorScope = (CollectorScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (mode) {
            case 0:
                // A new instance per call keeps the receiver from being shared between concurrent
                // invocations.
                return ((FlowMapLambda) create(collectorScope, continuation)).invokeSuspend(unit);
            default:
                return ((FlowMapLambda) create(collectorScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        SingleArgFunction block = this.block;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultChecks.throwOnFailure(obj);
                CollectorScope collectorScope = (CollectorScope) this.receiver;
                // Throws NullPointerException if no receiver was bound.
                collectorScope.getClass();
                // The scope must also be a DelegateHolder, or the cast throws.
                return block.invoke(((DelegateHolder) collectorScope).delegate());
            default:
                ResultChecks.throwOnFailure(obj);
                CollectorScope collectorScope2 = (CollectorScope) this.receiver;
                collectorScope2.getClass();
                return block.invoke(((DelegateHolder) collectorScope2).delegate());
        }
    }
}
