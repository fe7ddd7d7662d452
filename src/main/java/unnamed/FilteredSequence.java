/*
 * A lazy Sequence that stores a source sequence, a boolean flag and a predicate. Iteration is
 * handed to a FilteredIterator built over this instance, so nothing is evaluated until iteration
 * starts, and each iterator() call starts a fresh pass.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean includeNulls;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean includeNulls, Function1 predicate) {
        this.source = source;
        this.includeNulls = includeNulls;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
