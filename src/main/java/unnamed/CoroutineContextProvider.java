/*
 * Exposes Dispatchers.Default as the coroutine context through one shared instance, usable
 * wherever a CoroutineContextOwner is expected.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextProvider implements CoroutineContextOwner {
    public static final CoroutineContextProvider instance = new CoroutineContextProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getDefault();
    }
}
