// Stand-in for the Compose runtime's diagnostic attachment (internal to the runtime): adds what a debug lambda
// describes to a throwable as a suppressed exception.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void attachDebugInfo(Function0 info, Throwable e) {
        Object description = info.invoke();
        if (description != null) {
            e.addSuppressed(new IllegalStateException(String.valueOf(description)));
        }
    }
}
