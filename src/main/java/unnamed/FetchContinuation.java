/*
 * Keeps the suspended state of StartupInitializer.c between resumptions. L$0 and L$1 hold a
 * Context and a value across suspension, and label records the resume point. invokeSuspend stores
 * the result, sets label's sign bit and calls c again with itself and null arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Context L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final StartupInitializer initializer;

    public FetchContinuation(StartupInitializer startupInitializer, Continuation suspendContinuation3) {
        super(suspendContinuation3);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.initializer.c(null, null, this);
    }
}
