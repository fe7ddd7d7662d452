// Stand-in for Compose foundation's LazySaveableStateHolder (foundation is not in the build): the registry a lazy list's items save into, over the parent registry, with the values restored for it and the holder it wraps.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ComposerBinding implements StateStore {
    public final StateStore registry;
    public final Map restored;
    public final SaveableStateHolderAdapter holder;

    public ComposerBinding(StateStore registry, Map restored, SaveableStateHolderAdapter holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public SaveableRegistryEntry remember(String key, Function0 valueProvider) {
        return this.registry != null ? this.registry.remember(key, valueProvider) : null;
    }

    @Override
    public boolean canSave(Object value) {
        return this.registry == null || this.registry.canSave(value);
    }

    @Override
    public Map toMap() {
        return this.registry != null ? this.registry.toMap() : this.restored;
    }

    @Override
    public Object restore(String key) {
        Object value = this.registry != null ? this.registry.restore(key) : null;
        return value != null ? value : this.restored.get(key);
    }
}
