/*
 * Copies a list or map before wrapping it read-only, so later changes to the source do not show
 * through; the map copy keeps the source's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Frozen copies of lists and maps. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
