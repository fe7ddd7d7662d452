// Stand-in for Navigation's NavBackStackEntry (Navigation is not in the build).
package unnamed;

import android.os.Bundle;

public final class UiStateHolder {
    public final NavDestinationRef destination;
    public final Bundle arguments;
    public final EntryOwner owner = new EntryOwner();

    public UiStateHolder(NavDestinationRef destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
