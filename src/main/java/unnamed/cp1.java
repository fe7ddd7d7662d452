// Stand-in for Compose UI's LazyItemScopeImpl (Compose UI is not in the build).
package unnamed;

public class cp1 {
}
