/*
 * Saves TableLoader.load's state across a suspension: the fields keep its locals, result the
 * resumed value, and label where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableLoadContinuation extends ContinuationImpl {
    public TableLoader loader;
    public ValueHolder first;
    public ByteCounter second;
    public ValueHolder third;
    public Object result;
    public int label;

    public TableLoadContinuation(Continuation continuation0) {
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells load it is being resumed rather than called afresh.
        this.label |= 0x80000000;
        return TableLoader.load(null, null, null, null, 0L, this);
    }
}
