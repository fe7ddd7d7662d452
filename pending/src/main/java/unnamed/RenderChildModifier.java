package unnamed;

/**
 * The shared DefaultInstance uses (0, 2, 1). The handler applies scope objects 0 and 1 to the
 * node, and object 1 must be a Function2.
 */
public final class RenderChildModifier extends PlacementModifierBase {
    public static final RenderChildModifier DefaultInstance = new RenderChildModifier(0, 2, 1);

    @Override
    public final void applyHandler(HandlerScopeFactory handlerScopeFactory, LayoutNode layoutNode, ChangeList changeList, ChangeState changeState, ModifierSpec modifierSpec) {
        layoutNode.applyUpdate(handlerScopeFactory.getObject(0), (Function2) handlerScopeFactory.getObject(1));
    }

    public RenderChildModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
