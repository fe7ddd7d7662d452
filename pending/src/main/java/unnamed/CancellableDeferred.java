package unnamed;

/**
 * A {@link CompletableJob} that can be completed exceptionally.
 */
public final class CancellableDeferred extends CompletableJob implements CompletionHandle {

    /**
     * Completes with a FailureState carrying cause and returns completeWith's result.
     */
    public final boolean completeExceptionally(Throwable cause) {
        return completeWith(new FailureState(cause, false));
    }

    /**
     * active is passed straight to CompletableJob.
     */
    public CancellableDeferred(boolean active) {
        super(active);
    }
}
