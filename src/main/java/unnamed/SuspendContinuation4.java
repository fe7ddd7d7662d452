/*
 * Continuation for WidgetUpdater.updateMarketRows. invokeSuspend stores the resumed value in L$0,
 * sets label's top bit to mark a resumption, and calls updateMarketRows on the captured updater
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final WidgetUpdater this$0;

    public SuspendContinuation4(WidgetUpdater widgetUpdater, Continuation suspendContinuation3) {
        super(suspendContinuation3);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMarketRows(this);
    }
}
