package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a context is cancelled with. */
public final class CancelRequest {
    public final CancellationException cause;

    public CancelRequest(CancellationException cause) {
        this.cause = cause;
    }
}
