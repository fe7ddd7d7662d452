package unnamed;

/**
 * Clamps the holder's start into [minValue, maxValue].
 */
public final class RangeClampAction extends SuspendLambda implements Function2 {
    public final long maxValue;
    public final long minValue;
    public final DayStart valueHolder;

    public RangeClampAction(long maxValue, long minValue, DayStart valueHolder, Continuation continuation) {
        super(2, continuation);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RangeClampAction(this.maxValue, this.minValue, this.valueHolder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs to completion without suspending and always returns Unit.
        RangeClampAction a = (RangeClampAction)this.create(((CoroutineContextOwner)p1), ((Continuation)p2));
        Unit d = Unit.INSTANCE;
        a.invokeSuspend(d);
        return d;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        SharedUtils.throwOnFailure(it);
        // The max is checked before the min, so if min > max the min wins. For example, min 5, max
        // 3 and start 10 gives 3, then 5.
        if(this.valueHolder.getStart() > this.maxValue) {
            this.valueHolder.setStart(this.maxValue);
        }

        if(this.valueHolder.getStart() < this.minValue) {
            this.valueHolder.setStart(this.minValue);
        }

        return Unit.INSTANCE;
    }
}
