// Stand-in for Compose runtime-saveable's listSaver save wrapper (runtime-saveable is not in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Kind 2: runs save and keeps its list as an ArrayList, or null when it is empty. */
public final class ListSaverSave implements Function2 {
    private final Function2 save;
    private final byte kind;

    public ListSaverSave(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
