// Stand-in for Compose UI's default LazyListPrefetchStrategy (Compose UI is not in the build).
package unnamed;

public class DefaultLazyListPrefetchStrategy extends LazyListPrefetchStrategy {
    public final Object nestedPrefetch;

    public DefaultLazyListPrefetchStrategy() {
        this(null);
    }

    /** nestedPrefetch: what the strategy reads (a Function0). */
    public DefaultLazyListPrefetchStrategy(Object nestedPrefetch) {
        this.nestedPrefetch = nestedPrefetch;
    }
}
