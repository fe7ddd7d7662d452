package unnamed;

import java.util.Iterator;

/**
 * Lazy filtered view: each iterator() call makes a new FilteredIterator, so the sequence can be
 * walked again.
 */
public final class FilteredSequence implements SemanticsChildren {
    public final SemanticsChildren source;
    public final boolean includeNulls;
    public final Function1 predicate;

    public FilteredSequence(SemanticsChildren source, boolean includeNulls, Function1 predicate) {
        this.source = source;
        this.includeNulls = includeNulls;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
