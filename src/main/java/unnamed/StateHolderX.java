// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (the served artifact keeps it internal is not in the build).
package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;

/**
 * b: the handles by key.
 */
public final class StateHolderX extends ViewModel {
    public final LinkedHashMap b = new LinkedHashMap();
}
