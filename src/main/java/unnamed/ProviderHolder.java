// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesProvider (the served artifact keeps it internal is not in the build).
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * The handles' saved-state provider: a() takes the restored state (c) from the registry once;
 * saveState hands back what is left of it.
 */
public final class ProviderHolder implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateRegistry registry;
    public final ViewModelStoreOwner owner;
    public boolean restored;
    public Bundle c;

    public ProviderHolder(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void a() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            if (c != null) {
                merged.putAll(c);
            }
            if (state != null) {
                merged.putAll(state);
            }
            c = merged;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (c != null) {
            bundle.putAll(c);
        }
        c = null;
        restored = false;
        return bundle;
    }
}
