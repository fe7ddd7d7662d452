// Stand-in for arch-core's SafeIterableMap iterator (not served in a form these calls fit).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing, as WeakIterable hands out (its iterables print as [] and hash to 0):
 * WeakIterable keeps each one only weakly, so it drops out once nobody walks it.
 */
public final class WeakIterator implements Iterator {
    /** The WeakIterable this iterator walks, when made for one (its observers). */
    public final WeakIterable map;

    public WeakIterator() {
        this.map = null;
    }

    public WeakIterator(WeakIterable map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
