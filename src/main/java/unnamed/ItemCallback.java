// Stand-in for Compose foundation's lazy item disposal effect (Compose foundation is not in the build): forgets the item's index when it leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1 {
    public final Object items;
    public final Object key;
    public final ItemRegistry registry;
    public final byte kind;

    public ItemCallback(Object items, Object key, ItemRegistry registry, byte kind) {
        this.items = items;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> registry.positions.remove(key);
    }
}
