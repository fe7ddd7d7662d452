// Stand-in for Navigation's NavBackStackEntryState (Navigation is not in the build).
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
