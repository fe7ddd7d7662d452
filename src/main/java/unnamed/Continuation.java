/*
 * Callback interface that exposes a coroutine context and a resumeWith entry point.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
