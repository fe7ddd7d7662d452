/*
 * Walks a flat array that stores keys and values alternately, returning each pair as a MapEntry
 * bound to map.
 */
package unnamed;

/**
 * Iterates over map entries materializing them into [MapEntry] pairs.
 */
public final class MapPairIterator extends ArrayIterator {

    public final MapRef map;

    @Override
    public final Object next() {
        int i = index;
        // Steps by two because the key sits at i and its value at i + 1.
        index = i + 2;

        Object[] elems = elements;
        Object key = elems[i];
        Object value = elems[i + 1];
        return new MapEntry(map, key, value);
    }

    public MapPairIterator(MapRef map) {
        this.map = map;
    }
}
