// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM factory (the served artifact keeps it internal is not in the build).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the handles' view model.
 */
public final class SavedStateHandlesVMOwner implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new StateHolderX());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
