/*
 * Holds a MutableState or a NavigatorState only weakly, so this holder alone does not keep either
 * from being garbage collected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {

    public final WeakReference reference;

    public WeakReferenceHolder(MutableState weakReference) {
        this.reference = new WeakReference(weakReference);
    }

    public WeakReferenceHolder(NavigatorState value) {
        this.reference = new WeakReference(value);
    }
}
