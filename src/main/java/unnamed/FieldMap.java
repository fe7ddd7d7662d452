// Stand-in for protobuf-lite's SmallSortedMap (the served shaded copy keeps it package-private): the fields
// kept in sorted entries, with the overflow map beside them; freezing swaps both maps for read-only ones.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class FieldMap {
    public final ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public Map<Object, Object> simpleMap = new TreeMap<>();
    public Map<Object, Object> overflowMap = new TreeMap<>();
    public boolean immutable;

    public static FieldMap create() {
        return new FieldMap();
    }

    public Map.Entry<Object, Object> entryAt(int index) {
        return entries.get(index);
    }

    public Iterable<Map.Entry<Object, Object>> overflowEntries() {
        return overflowMap.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldMap)) {
            return false;
        }
        FieldMap map = (FieldMap) other;
        return entries.equals(map.entries) && overflowMap.equals(map.overflowMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, overflowMap);
    }
}
