// Stand-in for Compose UI's platform autofill manager holder (Compose UI is not in the build).
package unnamed;

import android.view.autofill.AutofillManager;

/**
 * z: the platform AutofillManager.
 */
public final class AutofillManagerHolder {
    public final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager z() {
        return manager;
    }
}
