// Stand-in for Navigation's Navigator, as LambdaDispatcher 26 calls it (Navigation is not in the build).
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
