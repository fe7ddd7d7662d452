package unnamed;

/**
 * Anything that exposes the coroutine context its work runs in.
 */
public interface CoroutineContextOwner {
   CoroutineContext getCoroutineContext();
}
