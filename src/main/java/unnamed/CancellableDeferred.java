/*
 * A job that can be finished with a failure: completeExceptionally wraps the cause in a
 * CompletedExceptionally and passes it to makeCompleting.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * A {@link CompletableJob} that can be completed exceptionally.
 */
public final class CancellableDeferred extends JobSupport implements CompletionHandle {

    public final boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    /**
     * Passing false creates the job in the new, not-yet-active state.
     */
    public CancellableDeferred(boolean active) {
        super(active);
    }
}
