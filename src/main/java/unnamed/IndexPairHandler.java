/*
 * Defines a single shared change operation that, when run, removes a range of nodes from the
 * Compose applier using two integer arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class IndexPairHandler extends ChangeOperation {
    @Override
    public void execute(OperationArgs x, Applier output, SlotTableWriter m, RememberTracker f, ErrorContext rules) {
        // The first int argument is the start index and the second is the count. For example,
        // arguments 3 and 2 remove two children starting at index 3.
        output.remove(x.getInt(0), x.getInt(1));
    }

    public IndexPairHandler(int r, int c, int d) {
        super(r, c, d);
    }

    public static final IndexPairHandler INSTANCE = new IndexPairHandler(2, 0, 2);
}
