/*
 * Continuation state for the suspending ClientHolder.load call. When resumed, it stores the result
 * and calls load again with itself.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateLoadContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object pending;
    public Object result;
    public int label;
    public final ClientHolder owner;

    public DateLoadContinuation(ClientHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to load as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
