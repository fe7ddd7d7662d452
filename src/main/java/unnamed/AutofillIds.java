/*
 * Static helper that returns the autofill ID of a view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillIds {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
