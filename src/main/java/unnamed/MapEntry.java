// Stand-in for a collection library's map entry (not served in a form these calls fit).
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One key and value pair that MapPairIterator reads from its map's elements, with the map it came from.
 */
public final class MapEntry implements Map.Entry {
    public final MapRef map;
    public final Object key;
    public final Object value;

    public MapEntry(MapRef map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey()) && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
