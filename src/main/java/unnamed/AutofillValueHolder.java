// Stand-in for Compose UI's autofill value wrapper (Compose UI is not in the build): the platform AutofillValue handed to a field.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
