// Stand-in for the navigationevent library's shared registry (not in the build): the registrations
// by priority, overlay first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRegistry {
    public final List overlayCallbacks = new ArrayList();
    public final List defaultCallbacks = new ArrayList();
    public final List passiveCallbacks = new ArrayList();
}
