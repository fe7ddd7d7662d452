// Stand-in for the Compose runtime's snapshot observer lists (private in
// androidx.compose.runtime.snapshots): the apply observers (Function2), the extra observers and
// the lock both are replaced under; notifying counts the rounds, as no snapshot advances here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObserverLists {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();
    public static List extraListeners = Collections.emptyList();
    public static int notifications;

    public static void notifyListeners() {
        notifications++;
    }
}
