// Stand-in for Compose UI's text-input service (Compose UI is not in the build): the platform
// adapter a session starts on, and the slot holding the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionBinder {
    public final TextInputAdapter adapter;
    public final AtomicReference slot = new AtomicReference(null);

    public SelectionBinder(TextInputAdapter adapter) {
        this.adapter = adapter;
    }
}
