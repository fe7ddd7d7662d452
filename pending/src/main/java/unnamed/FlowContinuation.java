package unnamed;

public final class FlowContinuation extends SuspendContinuation3 {
    public FlowContinuation(FlowHolder holder, SuspendContinuation3 tracer) {
        super(tracer);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so resume sees a re-entry; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public final FlowHolder owner;
    public Object result;
    public int label;
    public FlowState state;
}
