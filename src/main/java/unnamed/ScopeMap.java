// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (internal to the runtime): the scopes an onChanged callback observes, each with what it read.
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;

public final class ScopeMap {
    /** What each scope read, by scope. */
    public final MutableScatterMap entries = new MutableScatterMap();

    public MutableScatterMap getEntries() {
        return entries;
    }

    /** removeScopeIf: drops every scope that predicate answers true for. */
    public void removeScopes(Function1 predicate) {
        entries.removeIf((scope, reads) -> (Boolean) predicate.invoke(scope));
    }
}
