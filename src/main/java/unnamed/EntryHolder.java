// An entry whose table a DisposableAction (kind 1) removes its key from; nothing builds one yet.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryHolder {
    public final Map table = new LinkedHashMap();
}
