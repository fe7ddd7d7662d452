/*
 * Continuation for WidgetUpdater.update. On resume it stores the result, sets the sign bit of
 * label and calls update again with itself, so update can tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final WidgetUpdater this$0;
    public Object result;
    public int label;

    public ResumingContinuation(WidgetUpdater this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
