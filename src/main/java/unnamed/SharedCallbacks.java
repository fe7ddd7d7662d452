// Stand-in for WorkManager's SharedNetworkCallback (package-private in work-runtime): the callbacks by their constraint listener, under lock.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedCallbacks {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
    public static final Object lock = new Object();
    /**
     * A LinkedHashMap, so listeners iterate in insertion order; the map is not synchronized
     * itself, so concurrent access needs lock held.
     */
    public static final Map callbacks = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback();
    /**
     * Null until assigned elsewhere, as is lastState; isRegistered starts false.
     */
    public static NetworkRequest pendingRequest;
    public static Object lastState;
    public static boolean isRegistered;

    private SharedCallbacks() {
    }
}
