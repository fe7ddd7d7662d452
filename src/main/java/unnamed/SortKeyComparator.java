/**
 * R8-merged sort-key selectors; kind picks one. Kind 8 is AppDetailsScreen.sortList's key; nothing calls
 * sortList, so its key is not known from a caller: it sorts by the element itself (natural order).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeyComparator implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object element) {
        return (Comparable<?>) element;
    }
}
