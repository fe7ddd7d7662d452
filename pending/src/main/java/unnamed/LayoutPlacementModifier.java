package unnamed;

/**
 * The shared DefaultInstance uses (0, 0, 3). The handler passes only the change list and state on
 * to ComposeHelpers.applyChanges.
 */
public final class LayoutPlacementModifier extends PlacementModifierBase {
    public static final LayoutPlacementModifier DefaultInstance = new LayoutPlacementModifier(0, 0, 3);

    @Override
    public final void applyHandler(HandlerScopeFactory handlerScopeFactory, LayoutNode layoutNode, ChangeList changeList, ChangeState changeState, ModifierSpec modifierSpec) {
        ComposeHelpers.applyChanges(changeList, changeState);
    }

    public LayoutPlacementModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
