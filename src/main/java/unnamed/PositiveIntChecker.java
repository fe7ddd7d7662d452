/*
 * Suspend lambda over one number: create stores the argument's int value in a fresh instance,
 * invoke builds that instance and runs it at once, and invokeSuspend rethrows any failure carried
 * by the resumed result before reporting whether the value is positive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveIntChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveIntChecker(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveIntChecker positiveIntChecker = new PositiveIntChecker(2, continuation);
        positiveIntChecker.value = ((Number)obj).intValue();
        return positiveIntChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveIntChecker)create(Integer.valueOf(((Number)obj).intValue()),(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int value = this.value;
        ResultKt.throwOnFailure(obj);
        // Returns a boxed Boolean, so 3 gives true while 0 and -2 give false.
        return value > 0;
    }
}
