// Stand-in for a collection library's key iterator (not served in a form these calls fit).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a KeySet (androidx.collection's ScatterSet.MutableSetWrapper iterator): the
 * elements of the full slots in slot order; remove takes out the one last returned.
 */
public final class KeyIterator implements Iterator {
    public final KeySet set;
    /** The slot of the element last returned, or -1. */
    public int current = -1;
    /** The slot to look at next. */
    public int next;

    public KeyIterator(KeySet set) {
        this.set = set;
    }

    private int findFull(int from) {
        long[] metadata = set.backingSet.metadata;
        int capacity = set.backingSet.elements.length;
        for (int index = from; index < capacity; index++) {
            // A control byte below 0x80 marks a full slot.
            if (((metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 0x80L) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return findFull(next) >= 0;
    }

    @Override
    public Object next() {
        int index = findFull(next);
        if (index < 0) {
            throw new NoSuchElementException();
        }
        current = index;
        next = index + 1;
        return set.backingSet.elements[index];
    }

    @Override
    public void remove() {
        if (current != -1) {
            set.mutableBacking.removeElementAt(current);
            current = -1;
        }
    }
}
