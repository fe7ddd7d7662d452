// Stand-in for Compose UI's semantics Role values (Compose UI is not in the build).
package unnamed;

public final class RoleConstants {
    /** Read into an unused local by MetricsKind.DrawLoadingIndicator; its value is not used here. */
    public static final int DEFAULT = 0;

    private RoleConstants() {
    }
}
