// Stand-in for Compose UI's event dispatcher (Compose UI is not in the build).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher {
    public final ArrayList<ChangeEvent> events = new ArrayList<>();
    /** Sees each event after the dispatcher. */
    public Function1 listener;

    public void handle(ChangeEvent event) {
        events.add(event);
    }
}
