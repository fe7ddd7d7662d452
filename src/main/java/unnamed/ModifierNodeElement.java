// Stand-in for Compose UI's ModifierNodeElement (Compose UI is not in the build): a Modifier.Element (UiModifierElement) that makes its Modifier.Node (ModifierNode) and updates it.
package unnamed;

public abstract class ModifierNodeElement implements UiModifierElement {
    /** A new node holding this element's values. */
    public abstract ModifierNode create();

    /** Hands this element's values to a node that create() made. */
    public abstract void update(ModifierNode node);
}
