/*
 * Describes a run of indexes by start, size and order. The constructor rejects a negative start or
 * a size of zero or less.
 */
package unnamed;

public final class IndexRange {
    public IndexRange(int startIndex, int size, IndexOrder order) {
        this.startIndex = startIndex;
        this.size = size;
        this.order = order;
        if (startIndex < 0) {
            CoroutineChecks.failArgument("startIndex should be >= 0");
        }
        // Size must be at least 1. For example, size 0 reaches failArgument even when startIndex
        // is valid.
        if (size > 0) {
            return;
        }
        CoroutineChecks.failArgument("size should be > 0");
    }

    public final int startIndex;
    public final int size;
    public final IndexOrder order;
}
