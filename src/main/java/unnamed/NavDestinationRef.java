// Stand-in for Navigation's NavDestination as UiStateHolder and LambdaDispatcher 26 use it: withDefaults
// is NavDestination.addInDefaultArgs, which navigation-common marks @RestrictTo(LIBRARY_GROUP), and the
// entry that holds it is a stand-in (UiStateHolder).
package unnamed;

import android.os.Bundle;

public final class NavDestinationRef {
    /** Default argument values. */
    public final Bundle defaults = new Bundle();

    /** The defaults overlaid with args. */
    public Bundle withDefaults(Bundle args) {
        Bundle merged = new Bundle(defaults);
        if (args != null)
            merged.putAll(args);
        return merged;
    }
}
