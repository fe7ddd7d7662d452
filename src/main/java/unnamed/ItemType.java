package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list)'s per-index content type (kind 1, the only one built): the default content type,
 * null, for every item.
 */
public final class ItemType implements Function1 {
    public final List items;
    public final byte kind;

    public ItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
