// Stand-in for navigation-compose (it is not in the build): BackStackEntryIdViewModel.
package unnamed

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/** [c] is the key of the entry's saved state, [d] the holder that keeps it (cleared with the view model). */
class BackStackEntryIdViewModel : ViewModel() {
    @JvmField val c: String = UUID.randomUUID().toString()
    @JvmField var d: WeakReference<SaveableStateHolderAdapter>? = null
}
