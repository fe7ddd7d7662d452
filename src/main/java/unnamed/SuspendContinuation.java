/*
 * Holds the suspended state of AppController.setLanguage. On resumption it saves the result, sets
 * the sign bit of label, and calls setLanguage again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(AppController app, Continuation tracer) {
        super(tracer);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower state bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.setLanguage(null, this);
    }

    public final AppController owner;
    public Object result;
    public int label;
    public LanguageOption flow;
}
