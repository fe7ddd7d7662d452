// Stand-in for kotlinx.coroutines (YieldContext is internal): the context element that yield dispatches with; Dispatchers.Unconfined sets dispatcherWasUnconfined instead of running the task.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldMarker> KEY = new CoroutineContext.Key<YieldMarker>() {
    };

    public boolean dispatcherWasUnconfined;

    public YieldMarker(CoroutineContext.Key<?> key) {
        super(key);
    }
}
