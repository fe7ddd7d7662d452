package unnamed;

import java.time.LocalDate;

/**
 * On resume, stores the result, sets the top bit of label and calls owner.load again with itself.
 */
public final class DateLoadContinuation extends Continuation2 {
    public LocalDate date;
    public Completion pending;
    public Object result;
    public int label;
    public final ClientHolder owner;

    public DateLoadContinuation(ClientHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
