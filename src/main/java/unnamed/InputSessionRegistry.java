// Stand-in for Compose UI's text-input session registry (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

public final class InputSessionRegistry {
    public final MutableVector sessions = new MutableVector(new InputRequest[16], 0);
    /** Runs when the last session is gone. */
    public Function0 onEmpty;
}
