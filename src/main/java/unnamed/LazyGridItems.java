// Stand-in for Compose foundation's LazyGridItemScopeImpl (Compose foundation is not in the build): the receiver a grid item's content gets.
package unnamed;

public final class LazyGridItems {
}
