// Stand-in for Navigation's NavDestination (Navigation is not in the build).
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
