// Stand-in for Compose foundation's prefetch scheduler used where no Android view is at hand (Compose foundation is not in the build).
package unnamed;

import java.util.ArrayList;

public final class FullViewTracker implements ViewTracker {
    /** The requests handed in, in order. */
    public final ArrayList<Object> requests = new ArrayList<>();

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
    }
}
