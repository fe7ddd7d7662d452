package unnamed;

/**
 * Resumption object that hands the result back to owner.continueState.
 */
public final class StateMachineContinuation extends SuspendContinuation3 {
    public int stateBits;
    public Object result;
    public final StateOwner owner;

    public StateMachineContinuation(StateOwner owner, SuspendContinuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before re-entering the owner, leaving the lower bits as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.continueState(this);
    }
}
