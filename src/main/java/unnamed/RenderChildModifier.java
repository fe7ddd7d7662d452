/*
 * Change-list operation that runs a stored two-argument function on the applier's current node.
 * Execution takes that function from object slot 1 of the arguments and calls it with the current
 * node and the value in slot 0. DefaultInstance is one shared operation built with 0, 2 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class RenderChildModifier extends ChangeOperation {
    public static final RenderChildModifier DefaultInstance = new RenderChildModifier(0, 2, 1);

    @Override
    public final void execute(OperationArgs handlerScopeFactory, Applier layoutNode, SlotTableWriter changeList, RememberTracker changeState, ErrorContext modifierSpec) {
        ((Function2) handlerScopeFactory.getObject(1)).invoke(layoutNode.getCurrent(), handlerScopeFactory.getObject(0));
    }

    public RenderChildModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
