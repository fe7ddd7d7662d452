/*
 * Wraps a StateStore and forwards restore, canSave, toMap and remember to it, while supplying its
 * own lifecycle and saved-state registry so it can act as a SavedStateRegistryOwner. The
 * constructor restores the registry from a Bundle stored under
 * "androidx.savedstate.SavedStateRegistry", then registers an OwnerLambda under that same key. The
 * registry controller and the lifecycle are each created on first use and reused after that.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate
        implements StateStore, SavedStateRegistryOwner {

    public final StateStore owner;
    public LifecycleRegistry observer;
    public SavedStateRegistryController registry;

    public SavedStateOwnerDelegate(StateStore stateRegistry) {
        this.owner = stateRegistry;
        Object restored = stateRegistry.restore("androidx.savedstate.SavedStateRegistry");
        // A stored value that is not a Bundle is treated as no saved state.
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null) {
            // Creates the controller now and restores it from the bundle; with no bundle, creation
            // waits for the first getSavedStateRegistry call.
            restoreRegistry(bundle);
        }

        // Registered under the same key the constructor reads, through the wrapped store.
        remember(
                "androidx.savedstate.SavedStateRegistry",
                new OwnerLambda(this, (byte) 5));
    }

    @Override
    public final Object restore(String str) {
        return this.owner.restore(str);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.owner.canSave(obj);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // The null bundle matters only on first creation; if the constructor already created the
        // controller, it is returned as is.
        return restoreRegistry(null).getSavedStateRegistry();
    }

    @Override
    public final Map toMap() {
        return this.owner.toMap();
    }

    @Override
    public final SaveableRegistryEntry remember(String str, Function0 function0) {
        return this.owner.remember(str, function0);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycle = this.observer;
        if (lifecycle == null) {
            // createUnsafe builds the registry without the main-thread checks that the normal
            // constructor enforces.
            lifecycle = LifecycleRegistry.createUnsafe(this);
            this.observer = lifecycle;
        }
        return lifecycle;
    }

    public final SavedStateRegistryController restoreRegistry(
            Bundle bundle) {
        SavedStateRegistryController controller = this.registry;
        // performRestore runs only when the controller is created, so a bundle passed on any later
        // call is ignored.
        if (controller == null) {
            controller = SavedStateRegistryController.create(this);
            this.registry = controller;
            controller.performRestore(bundle);
        }
        return controller;
    }
}
