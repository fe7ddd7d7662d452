// Stand-in for Compose foundation's StickyItemsPlacement (Compose UI is not in the build).
package unnamed;

public class qt2 {
}
