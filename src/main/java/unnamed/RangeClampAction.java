/*
 * Coroutine body that pulls a MutableLongState back into the range from minValue to maxValue,
 * writing only when the value lies outside it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RangeClampAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long maxValue;
    public final long minValue;
    public final MutableLongState valueHolder;

    public RangeClampAction(long maxValue, long minValue, MutableLongState valueHolder, Continuation continuation) {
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
        // Each call runs a fresh copy to completion at once and returns Unit without suspending.
        RangeClampAction a = (RangeClampAction)this.create(((CoroutineScope)p1), ((Continuation)p2));
        Unit d = Unit.INSTANCE;
        a.invokeSuspend(d);
        return d;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The upper bound is checked first, so with max 10 and min 0 a value of 15 becomes 10; if
        // minValue exceeds maxValue the lower bound wins, so max 10, min 20 and value 15 give 20.
        if(this.valueHolder.getLongValue() > this.maxValue) {
            this.valueHolder.setLongValue(this.maxValue);
        }

        if(this.valueHolder.getLongValue() < this.minValue) {
            this.valueHolder.setLongValue(this.minValue);
        }

        return Unit.INSTANCE;
    }
}
