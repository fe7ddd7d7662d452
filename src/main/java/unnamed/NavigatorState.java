// Stand-in for Navigation's NavigatorState: navigation-common's is abstract, reached only through the
// protected Navigator.getState() (see qd2), and its one implementation is NavController's private one.
package unnamed;

import android.os.Bundle;

public class NavigatorState {
    /** createBackStackEntry(destination, arguments). */
    public UiStateHolder b(NavDestinationRef destination, Bundle arguments) {
        return new UiStateHolder(destination, arguments);
    }
}
