// Stand-in for Kotlin's FilteringSequence iterator (not served in a form these calls fit).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilteredSequence: the source's items whose predicate answer equals
 * includeNulls (the sequence's sendWhen), in order.
 */
public final class FilteredIterator implements Iterator {
    public final Iterator iterator;
    public final FilteredSequence sequence;
    /** -1 not looked yet, 0 no next item, 1 nextItem is the next. */
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.includeNulls) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
