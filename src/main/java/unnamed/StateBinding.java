// Stand-in for navigationevent's NavigationEventHandler (navigationevent is not in the build): whether back is enabled, the current entry's info, the infos back and forward, and the dispatcher told of a change.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class StateBinding {
    /** isBackEnabled. */
    public boolean loading;
    /** currentInfo. */
    public StateFragment current;
    /** backInfo. */
    public List history = CollectionsKt.emptyList();
    /** forwardInfo. */
    public List extras = CollectionsKt.emptyList();
    /** The dispatcher it is added to, or null. */
    public ChangeNotifier notifier;

    public void setLoading(boolean enabled) {
        this.loading = enabled;
    }
}
