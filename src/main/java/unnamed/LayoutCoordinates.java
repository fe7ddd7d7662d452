// Stand-in for Compose UI's LayoutCoordinates (Compose UI is not in the build).
package unnamed;

public interface LayoutCoordinates {
    /** Whether the layout is attached. */
    boolean M();
}
