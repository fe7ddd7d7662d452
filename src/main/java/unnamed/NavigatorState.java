// Stand-in for Navigation's NavigatorState: navigation-common's is abstract, reached only through the
// protected Navigator.getState() (see qd2), and its one implementation is NavController's private one.
package unnamed;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** backStackLock and the back stack (a List of UiStateHolder), as pop changes them. */
    public final Object lock = new Object();
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /** createBackStackEntry(destination, arguments). */
    public UiStateHolder b(NavDestinationRef destination, Bundle arguments) {
        return new UiStateHolder(destination, arguments);
    }
}
