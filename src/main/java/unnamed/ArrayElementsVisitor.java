/*
 * Change operation that walks the applier down through each node held in the array passed as its
 * single object argument, in array order.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ArrayElementsVisitor extends ChangeOperation {
    public static final ArrayElementsVisitor INSTANCE = new ArrayElementsVisitor(0, 1, 1);

    public ArrayElementsVisitor(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext context) {
        Object[] objArr = (Object[]) args.getObject(0);

        // An empty array leaves the applier where it is; otherwise each element in turn becomes
        // the node it descends into.
        for (Object e : objArr) {
            applier.down(e);
        }

    }
}
