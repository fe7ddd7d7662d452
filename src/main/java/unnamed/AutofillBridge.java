// Stand-in for Compose UI's Android autofill manager (Compose UI is not in the build): the semantics ids with pending autofill changes, whether a commit waits, and the platform AutofillManager it commits through.
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.collection.MutableScatterSet;

public final class AutofillBridge {
    public final MutableScatterSet pendingChanges = new MutableScatterSet();
    public boolean commitPending;
    public final Platform platform;

    public AutofillBridge(AutofillManager manager) {
        this.platform = new Platform(manager);
    }

    /** The platform autofill manager wrapper. */
    public static final class Platform {
        public final AutofillManager manager;

        public Platform(AutofillManager manager) {
            this.manager = manager;
        }

        public AutofillManager getManager() {
            return manager;
        }
    }
}
