/*
 * Adapts a SavedStateProvider to SavedStateSource. getValue returns the provider itself, and
 * saveState delegates to it. restoreState marks the holder restored and either forwards the bundle
 * to a provider that is also a RestorableStateProvider or keeps the bundle in savedBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class SavedStateHolder3 implements SavedStateSource {
    public boolean restored;
    public Bundle savedBundle;
    public final SavedStateProvider registry;

    public SavedStateHolder3(SavedStateProvider registry) {
        this.registry = registry;
        this.savedBundle = null;
    }

    @Override
    public final Object getValue() {
        return this.registry;
    }

    @Override
    public final Bundle saveState() {
        return this.registry.saveState();
    }

    @Override
    public final void restoreState(Bundle savedState) {
        // Set before the branch, so restored becomes true even when savedState is null.
        this.restored = true;
        if (this.registry instanceof RestorableStateProvider) {
            ((RestorableStateProvider) this.registry).restoreState(savedState);
        } else {
            // The bundle is kept only for providers that cannot restore it themselves; for the
            // others, savedBundle is left unchanged.
            this.savedBundle = savedState;
        }
    }
}
