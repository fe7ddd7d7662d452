/*
 * Read-only Map over an ArrayMapBase, reached through the source's cached ArrayMapView. Queries go
 * to that view, but containsKey, containsValue and get first check that the key is a String or the
 * value a List, and answer false or null otherwise. Each mutating method throws
 * UnsupportedOperationException, including the default methods such as compute, merge and
 * replaceAll. entrySet, keySet and values return the view's own collections without wrapping them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyStringListMap implements Map, Serializable, KMappedMarker {
    public final Map map;

    public ReadOnlyStringListMap(ArrayMapBase source) {
        ArrayMapView view = source.view;
        // The view is created only when the source has none and is stored back on the source, so
        // every wrapper built from the same source shares one view.
        if (view == null) {
            view = new ArrayMapView(source);
            source.view = view;
        }
        this.map = view;
    }

    @Override
    public final void clear() {
        // Each mutator in this class throws this same exception without touching the backing map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any type other than String gives false without reaching the backing map, so
        // this check happens before any lookup.
        if (obj instanceof String) {
            return this.map.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The same guard applies to values: anything that is not a List gives false.
        if (obj instanceof List) {
            return this.map.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // Returns null for a key that is not a String and for an absent key; a present entry is
        // returned as its List.
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        List list = (List) this.map.get(str);
        if (list == null) {
            return null;
        }
        return list;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness and, in size, the entry count come straight from the view.
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    /**
     * The conditional remove and replace overloads also throw, whether or not the key currently
     * maps to the given value.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
