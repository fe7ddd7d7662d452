/*
 * An Iterable whose iterator calls each register a new WeakIterator in a WeakHashMap; equals,
 * hashCode and toString also create one each time they run.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterable implements Iterable {

    /**
     * Iterators are weak keys with the value FALSE, so an entry drops out once its iterator is no
     * longer reachable.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterable)) {
            return false;
        }
        WeakIterable iterableHelper = (WeakIterable) obj;
        iterator();
        iterableHelper.iterator();
        // Any two WeakIterable instances are equal, which matches the constant hash code of 0.
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        return 0;
    }

    /** Creates new iterator instance, registers it in iterators map, returns it. */
    @Override
    public final Iterator iterator() {
        WeakIterator weakIterator = new WeakIterator();
        iterators.put(weakIterator, Boolean.FALSE);
        return weakIterator;
    }

    @Override
    public final String toString() {
        iterator();
        return "[]";
    }
}
