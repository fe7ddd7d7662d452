/*
 * Holds the suspended state of a LocationSearchRepository.fetchProfile call, which re-enters
 * fetchProfile with the result it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSearchRepository owner;

    public ResultContinuation(LocationSearchRepository locationSearchRepository, Continuation suspendContinuation3) {
        super(suspendContinuation3);
        this.owner = locationSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets fetchProfile tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
