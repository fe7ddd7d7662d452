// Stand-in for Navigation's NavBackStackEntry: navigation-common builds one only through its internal
// constructor, NavBackStackEntry.create and the copy constructor (both @RestrictTo(LIBRARY_GROUP)),
// so the app's code can't construct it.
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
