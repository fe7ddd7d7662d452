package unnamed;

/**
 * On resume, stores the result, sets the top bit of stateBits and calls flow.emit again with
 * itself.
 */
public final class EmitSuspendContinuation extends Continuation2 {
    public Object result;
    public int stateBits;
    public final EmitTarget flow;

    public EmitSuspendContinuation(EmitTarget flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
