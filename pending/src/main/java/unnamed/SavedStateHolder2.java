package unnamed;

import android.os.Bundle;

/**
 * Adapts one ClientHolder to BundleStateHolder; save, restore and getValue all use the same
 * instance.
 */
public final class SavedStateHolder2 implements BundleStateHolder {
    public final ClientHolder savedState = new ClientHolder((byte) 23);

    @Override
    public final void restore(Bundle bundle) {
        this.savedState.restoreState(bundle);
    }

    @Override
    public final Bundle save() {
        return this.savedState.saveState();
    }

    @Override
    public final Object getValue() {
        return this.savedState;
    }
}
