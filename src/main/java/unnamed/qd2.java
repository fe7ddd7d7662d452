// Stand-in for Navigation's Navigator, as LambdaDispatcher 26 calls it. Case 26 is Navigator.navigate's
// per-entry lambda inlined: it reads the navigator's state, and navigation-common declares
// Navigator.getState() protected final, so LambdaDispatcher (no Navigator subclass) can't call it.
package unnamed;

public abstract class qd2 {
    public NavigatorState state = new NavigatorState();

    /** navigate(destination): the destination navigated to, or null. */
    public NavDestinationRef c(NavDestinationRef destination) {
        return destination;
    }

    /** The navigator's state. */
    public NavigatorState b() {
        return state;
    }
}
