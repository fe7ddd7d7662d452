// Stand-in for Navigation's NavigatorState (Navigation is not in the build).
package unnamed;

import android.os.Bundle;

public class NavigatorState {
    /** createBackStackEntry(destination, arguments). */
    public UiStateHolder b(NavDestinationRef destination, Bundle arguments) {
        return new UiStateHolder(destination, arguments);
    }
}
