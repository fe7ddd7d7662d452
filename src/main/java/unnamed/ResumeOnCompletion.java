package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;

public final class ResumeOnCompletion extends JobNode {

    public final Continuation continuation;

    public ResumeOnCompletion(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        // The outcome comes from the job's state, not the throwable argument. A
        // CompletedExceptionally resumes with its cause; any other state is passed on as the
        // success value.
        Object state = getJob().getState$kotlinx_coroutines_core();

        if (state instanceof CompletedExceptionally) {
            continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(state);
        }
    }
}
