// Stand-in for Compose foundation's TraversablePrefetchStateNode (Compose foundation is not in the build): the node that holds a lazy layout's prefetch state.
package unnamed;

public final class PrefetchStateNode extends ModifierNode {
    public LazyLayoutPrefetchState prefetchState;
}
