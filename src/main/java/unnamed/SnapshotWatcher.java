// Stand-in for the Compose runtime's SnapshotStateObserver internals (internal to the runtime): the lock and the observed scope maps, one ScopeMap for each onChanged callback.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class SnapshotWatcher {
    public final Object lock = new Object();
    /** ScopeMap items. */
    public final MutableVector scopeMaps = new MutableVector(new Object[16], 0);
}
