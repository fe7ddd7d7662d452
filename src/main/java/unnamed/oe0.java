// Stand-in for Compose UI's default LazyListPrefetchStrategy (Compose UI is not in the build).
package unnamed;

public class oe0 extends kq1 {
    public final Object nestedPrefetch;

    public oe0() {
        this(null);
    }

    /** nestedPrefetch: what the strategy reads (a Function0). */
    public oe0(Object nestedPrefetch) {
        this.nestedPrefetch = nestedPrefetch;
    }
}
