package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** View model that DispatchLambda kind 20 builds from the creation extras' SavedStateHandle. */
public final class HandleProvider extends ViewModel {
    public final SavedStateHandle handle;

    public HandleProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
