/*
 * Change operation that takes no arguments and moves the applier one level up, undoing one step
 * down the node tree.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EmptyVisitor extends ChangeOperation {
    public static final EmptyVisitor INSTANCE = new EmptyVisitor(0, 0, 3);

    public EmptyVisitor(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext context) {
        applier.up();
    }
}
