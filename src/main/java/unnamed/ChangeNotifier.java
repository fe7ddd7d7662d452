// Stand-in for navigationevent's NavigationEventDispatcher (navigationevent is not in the build): the listener told when a handler's infos change.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifier {
    /** Invoked with the handler whose infos changed, or null. */
    public Function1 listener;
}
