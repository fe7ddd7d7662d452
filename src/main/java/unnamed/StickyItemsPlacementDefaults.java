// Stand-in for Compose UI's default StickyItemsPlacement (Compose UI is not in the build).
package unnamed;

public final class StickyItemsPlacementDefaults {
    public static final StickyItemsPlacement a = new StickyItemsPlacement();

    private StickyItemsPlacementDefaults() {
    }
}
