// Stand-in for Navigation's NavigatorState: navigation-common's is abstract, reached only through the
// protected Navigator.getState() (see Navigator), and its one implementation is NavController's private one.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    /** Adds entry on top of the back stack. */
    public void push(UiStateHolder entry) {
        synchronized (lock) {
            entries.setValue(CollectionsKt.plus((Collection) entries.getValue(), entry));
        }
    }

    /** markTransitionComplete(entry): no transitions run here, so there is nothing left to complete. */
    public void release(UiStateHolder entry) {
    }

    /** Removes popUpTo and every entry above it (savedState is not kept here). */
    public void pop(UiStateHolder popUpTo, boolean savedState) {
        synchronized (lock) {
            List backStack = (List) entries.getValue();
            int index = backStack.indexOf(popUpTo);
            if (index >= 0) {
                entries.setValue(new ArrayList(backStack.subList(0, index)));
            }
        }
    }
}
