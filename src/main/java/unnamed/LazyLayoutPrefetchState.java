// Stand-in for Compose UI's LazyLayoutPrefetchState (Compose UI is not in the build).
package unnamed;

public class LazyLayoutPrefetchState {
    public final LazyListPrefetchStrategy strategy;

    public LazyLayoutPrefetchState(LazyListPrefetchStrategy strategy) {
        this.strategy = strategy;
    }
}
