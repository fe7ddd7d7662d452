package unnamed;

import android.content.Context;

/**
 * Keeps the locals and the label of a suspended StartupInitializer.invoke call between
 * resumptions.
 */
public final class FetchContinuation extends SuspendContinuation3 {
    public Context L$0;
    public UpdateRequest L$1;
    public int label;
    public Object result;
    public final StartupInitializer initializer;

    public FetchContinuation(StartupInitializer startupInitializer, SuspendContinuation3 suspendContinuation3) {
        super(suspendContinuation3);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that it is being resumed with this continuation.
        this.label |= 0x80000000;
        this.initializer.invoke(null, null, this);
        return SuspendSignal.COROUTINE_SUSPENDED;
    }
}
