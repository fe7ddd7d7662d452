// Stand-in for Compose foundation's LazyListPrefetchStrategy (Compose UI is not in the build).
package unnamed;

public class kq1 {
}
