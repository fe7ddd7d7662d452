// Stand-in for the Compose runtime's change-list Operation (a sealed class internal to the runtime):
// how many int and object arguments an operation takes, and execute, which applies it.
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public ChangeOperation(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.defaultsMask = defaultsMask;
    }

    /** Where the operation at the iterator's position runs, for error reports: the operation's name here. */
    public Object cursorFor(OperationArgs args) {
        return getClass().getSimpleName();
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext context);
}
