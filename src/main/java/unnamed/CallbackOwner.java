/*
 * Holds the callback a ResetStateAction hands the reset state to (empty: none).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class CallbackOwner {
    public final AtomicReference<Function1> callbackRef = new AtomicReference<>();
}
