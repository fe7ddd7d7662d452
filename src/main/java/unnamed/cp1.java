// Stand-in for Compose foundation's LazyItemScopeImpl (Compose UI is not in the build).
package unnamed;

public class cp1 {
}
