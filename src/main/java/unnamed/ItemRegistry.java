// Stand-in for Compose foundation's lazy layout key-to-index map (Compose foundation is not in the build): each composed item's index under its key.
package unnamed;

import java.util.HashMap;

public final class ItemRegistry {
    public final HashMap<Object, Object> positions = new HashMap<>();
}
