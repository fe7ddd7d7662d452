// Stand-in for Compose UI's LazyListPrefetchStrategy (Compose UI is not in the build).
package unnamed;

public class LazyListPrefetchStrategy {
}
