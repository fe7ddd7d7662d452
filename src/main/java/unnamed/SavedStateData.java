// Stand-in for Navigation's NavBackStackEntryState: navigation-runtime builds the real one only from a
// real NavBackStackEntry (see UiStateHolder) or a Parcel, not from the Bundle SavedStateHolder passes.
package unnamed;

import android.os.Bundle;

public final class SavedStateData {
    /** null when restored from a bundle. */
    public final UiStateHolder entry;
    public final Bundle savedState;

    public SavedStateData(UiStateHolder entry, Bundle savedState) {
        this.entry = entry;
        this.savedState = savedState;
    }

    public SavedStateData(Bundle savedState) {
        this(null, savedState);
    }
}
