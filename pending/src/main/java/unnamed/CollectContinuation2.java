package unnamed;

public final class CollectContinuation2 extends SuspendContinuation3 {
    public int label;
    public final ObservableFlow owner;
    public Object result;

    public CollectContinuation2(ObservableFlow observableFlow, k80 continuation) {
        super(continuation);
        this.owner = observableFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption under the Kotlin coroutine convention, so
        // collect continues from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
