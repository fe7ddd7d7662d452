// Stand-in for Compose UI's default LazyListPrefetchStrategy (Compose UI is not in the build).
package unnamed;

public class oe0 extends kq1 {
}
