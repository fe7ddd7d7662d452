// Stand-in for a Compose foundation lazy item helper (Compose UI is not in the build).
package unnamed;

public final class ph4 {
    private ph4() {
    }

    /** The item's size along the main axis. */
    public static int D(tq1 item) {
        return item.mainAxisSize;
    }
}
