package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** View model that DispatchLambda kind 21 builds from the creation extras' SavedStateHandle. */
public final class HandleHolder extends ViewModel {
    public final SavedStateHandle handle;

    public HandleHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
