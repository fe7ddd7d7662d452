// Stand-in for Compose UI's StickyItemsPlacement (Compose UI is not in the build).
package unnamed;

public class StickyItemsPlacement {
}
