package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobHolder implements JobProvider {
    /**
     * Declared volatile so a job written on one thread is seen by getJob on others. It is null
     * until assigned.
     */
    public volatile CompletableJob job;

    /** The continuation of the wait running now (DisposeHandler 5 cancels it); null when none. */
    public volatile CancellableContinuation continuation;

    @Override
    public final Job getJob() {
        return this.job;
    }
}
