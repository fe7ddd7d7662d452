// Stand-in for Navigation's NavController restore state: navigation-runtime keeps these fields
// private (see NavigationController).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavigationState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    /** Destination id -> back stack id (null: none). */
    public final LinkedHashMap backStackIdsByDestination = new LinkedHashMap();
    /** Back stack id -> ArrayDeque of SavedStateHolder. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}
