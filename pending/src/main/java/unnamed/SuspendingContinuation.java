package unnamed;

import android.content.Context;

public final class SuspendingContinuation extends l80 {
    public Context context;
    public mr2 state;
    public Object result;
    public int label;
    public final StartupInitializer initializer;

    public SuspendingContinuation(StartupInitializer initializer, l80 completion) {
        this.initializer = initializer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits, then re-enters initializer with this
        // same object.
        this.label |= 0x80_00_00_00;
        this.initializer.invoke(null, null, this);
        return x90.COROUTINE_SUSPENDED;
    }
}
