package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate
        implements StateStore, SavedStateHost {

    public final StateRegistry owner;
    public StateLifecycle observer;
    public RegistryController registry;

    public SavedStateOwnerDelegate(StateRegistry stateRegistry) {
        this.owner = stateRegistry;
        // State saved under this key is restored only when it is a Bundle. Anything else,
        // including null, is skipped.
        Object restored = stateRegistry.restore("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null) {
            restoreRegistry(bundle);
        }

        // The provider for the same key is registered only after the restored value has been read.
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
    public final ListNode getViewModelStore() {
        // If this runs before any restore, the registry is created with a null bundle, and later
        // restoreRegistry calls no longer restore.
        return (ListNode) ((RegistryImpl) restoreRegistry(null).impl).store;
    }

    @Override
    public final Map toMap() {
        return (Map) this.owner.values.getValue();
    }

    @Override
    public final ProviderEntry remember(String str, ComposeAction function0) {
        return this.owner.remember(str, function0);
    }

    @Override
    public final StateLifecycle getLifecycleObserver() {
        // Created lazily on the first call and reused after that.
        StateLifecycle lifecycle = this.observer;
        if (lifecycle == null) {
            lifecycle = new StateLifecycle(this, false);
            this.observer = lifecycle;
        }
        return lifecycle;
    }

    public final RegistryController restoreRegistry(
            Bundle bundle) {
        // The controller is built only once. performRestore runs only on that first call, and the
        // bundle of any later call is ignored.
        RegistryController controller = this.registry;
        if (controller == null) {
            RegistryImpl registryImpl = new RegistryImpl(this, new OwnerLambda(this, (byte) 7));
            controller = new RegistryController(registryImpl, (byte) 9);
            this.registry = controller;
            controller.performRestore(bundle);
        }
        return controller;
    }
}
