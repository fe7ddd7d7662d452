/*
 * Binds autofill to a compose owner view. The constructor marks the view important for autofill
 * (flag 1) and keeps its AutofillId, failing with IllegalStateException when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinder implements Autofill {
    public final AndroidComposeOwner view;
    public final AutofillTree callback;
    public final AutofillId autofillId;

    public AutofillBinder(AndroidComposeOwner view, AutofillTree callback) {
        this.view = view;
        this.callback = callback;
        view.setImportantForAutofill(1);
        int ignored = AutofillApiHelper.a;
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
    }
}
