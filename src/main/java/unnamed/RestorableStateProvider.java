package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** A saved-state provider that also takes its saved Bundle back. */
public interface RestorableStateProvider extends SavedStateRegistry.SavedStateProvider {
    void restoreState(Bundle savedState);
}
