/*
 * Change-list operation whose execution hands the slot table writer and remember tracker to
 * ComposeHelpers.applyChanges and ignores its other arguments. DefaultInstance is one shared
 * operation built with constructor arguments 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class LayoutPlacementModifier extends ChangeOperation {
    public static final LayoutPlacementModifier DefaultInstance = new LayoutPlacementModifier(0, 0, 3);

    @Override
    public final void execute(OperationArgs handlerScopeFactory, Applier layoutNode, SlotTableWriter changeList, RememberTracker changeState, ErrorContext modifierSpec) {
        ComposeHelpers.applyChanges(changeList, changeState);
    }

    public LayoutPlacementModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
