/*
 * Holds one process-wide atomic reference, starting at Arrangement.SCOPE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {

    public static final AtomicReference current = new AtomicReference<>(Arrangement.SCOPE);
}
