package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list, key)'s per-index key: the key function applied to the list's item at the index
 * (kind 6, the only one built).
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
