package unnamed;

public final class ResumeOnCompletion extends AbstractContinuation {

    public final ContinuationBase continuation;

    public ResumeOnCompletion(ContinuationBase continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void completeWithState(Throwable throwable) {
        // The outcome comes from the job's state, not the throwable argument. A FailureState
        // resumes with its cause; any other state is passed on as the success value.
        Object state = job().state();

        if (state instanceof FailureState) {
            continuation.resumeWith(ResultKt.createFailure(((FailureState) state).cause));
        } else {
            continuation.resumeWith(ResultFactory.success(state));
        }
    }
}
