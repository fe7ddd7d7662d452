/*
 * Interface for any object that supplies a CoroutineContext through getCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextOwner {
   CoroutineContext getCoroutineContext();
}
