/*
 * Keeps the state of a suspended awaitTimeoutGesture call between resumptions. invokeSuspend
 * stores the resumed value, sets label's top bit to mark a resumption, and re-enters that function
 * with itself.
 */
package unnamed;

public final class SuspendContinuation22 extends SuspendContinuation3 {
    public GestureScope L$0;
    public GestureTimer L$1;
    public PointerEventHolder L$2;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;

    public SuspendContinuation22(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GeneralUtilsKt.awaitTimeoutGesture(null, null, null, 0, this);
    }
}
