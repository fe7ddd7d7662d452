package unnamed;

import android.util.Log;

/** Logs why an update step stopped. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message, Throwable cause) {
        Log.w("Update", message, cause);
    }
}
