// Stand-in for Glance's modifier helpers (Glance is not in the build).
package unnamed;

public final class ko0 {
    private ko0() {
    }

    /** fillMaxHeight. */
    public static r31 m(r31 modifier) {
        return modifier.d(new je4(ih0.a));
    }

    /** fillMaxSize. */
    public static r31 fillMaxSize(r31 modifier) {
        return modifier.d(new o81(ih0.a)).d(new je4(ih0.a));
    }
}
