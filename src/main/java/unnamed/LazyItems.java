package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One interval of a lazy list: its per-index key and content type, and the item content (scope, index, composer, changed). */
public final class LazyItems {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyItems(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = (Function4) item;
    }
}
