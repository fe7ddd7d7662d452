/*
 * The resume point for a suspend function of StateOwner. On resumption it stores the result, sets
 * the sign bit of stateBits and re-enters owner.continueState with itself, so the owner can pick
 * up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StateOwner owner;

    public StateMachineContinuation(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.continueState(this);
    }
}
