package unnamed;

import android.os.Bundle;

/**
 * Adapts one ClientHolder to SavedStateSource; save, restore and getValue all use the same
 * instance.
 */
public final class SavedStateHolder2 implements SavedStateSource {
    public final ClientHolder savedState = new ClientHolder((byte) 23);

    @Override
    public final void restoreState(Bundle bundle) {
        this.savedState.restoreState(bundle);
    }

    @Override
    public final Bundle saveState() {
        return this.savedState.saveState();
    }

    @Override
    public final Object getValue() {
        return this.savedState;
    }
}
