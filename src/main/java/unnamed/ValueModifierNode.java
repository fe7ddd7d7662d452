// Stand-in for a Compose UI modifier node that holds one value (Compose UI is not in the build): the holder ValueNodeElement hands it.
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public ValueHolder value;

    /** The node's drawing is out of date; the stand-in tree draws nothing, so nothing is redone. */
    public void invalidate() {
    }
}
