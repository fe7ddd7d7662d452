// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl maps (private in the served
// runtime-saveable): the registry kept for each key, and the states saved for each key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakStateMap {
    public final Map keys = new LinkedHashMap();
    public final Map values = new LinkedHashMap();
}
