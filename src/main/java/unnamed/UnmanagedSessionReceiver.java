// Stand-in for Glance's UnmanagedSessionReceiver companion (Glance is not in the build): its lock
// and its active sessions by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class UnmanagedSessionReceiver {
    /** The lock the active sessions are read and written under. */
    public static final Object a = new Object();
    /** The active sessions by id. */
    public static final Map<Integer, Object> b = new HashMap<>();

    private UnmanagedSessionReceiver() {
    }
}
