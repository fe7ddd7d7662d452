// Stand-in for Compose UI's ModifierNodeElement (Compose UI is not in the build): a Modifier.Element (s32) that makes its Modifier.Node (t32) and updates it.
package unnamed;

public abstract class ModifierNodeElement implements s32 {
    /** A new node holding this element's values. */
    public abstract t32 create();

    /** Hands this element's values to a node that create() made. */
    public abstract void update(t32 node);
}
