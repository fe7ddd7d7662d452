package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinder implements tk {
    public final AndroidComposeOwner view;
    public final yk callback;
    public final AutofillId autofillId;

    public AutofillBinder(AndroidComposeOwner view, yk callback) {
        this.view = view;
        this.callback = callback;
        // Value 1 is IMPORTANT_FOR_AUTOFILL_YES. A view with no autofill id makes the constructor
        // throw.
        view.setImportantForAutofill(1);
        int ignored = AutofillApiHelper.a;
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
    }
}
