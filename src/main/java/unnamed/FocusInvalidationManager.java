// Stand-in for Compose UI's FocusInvalidationManager (Compose UI is not in the build): a the focus owner, c the focus targets and d the focus event nodes waiting to be invalidated, e whether an invalidation is scheduled.
package unnamed;

import androidx.collection.MutableScatterSet;

public class FocusInvalidationManager {
    public final FocusOwnerImpl a;
    public final MutableScatterSet c = new MutableScatterSet(0);
    public final MutableScatterSet d = new MutableScatterSet(0);
    public boolean e;

    public FocusInvalidationManager(FocusOwnerImpl a) {
        this.a = a;
    }
}
