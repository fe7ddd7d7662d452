// Stand-in for Compose UI's default StickyItemsPlacement (Compose UI is not in the build).
package unnamed;

public final class io3 {
    public static final qt2 a = new qt2();

    private io3() {
    }
}
