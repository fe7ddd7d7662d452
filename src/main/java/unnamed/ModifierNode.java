// Stand-in for Compose UI's Modifier.Node (Compose UI is not in the build).
package unnamed;

/** f is the node itself, h its kind bits, i those of it and its children, j its parent, k its child, s attached. */
public class ModifierNode {
    public ModifierNode f = this;
    public int h;
    public int i;
    public ModifierNode j;
    public ModifierNode k;
    public NodeCoordinator m;
    public boolean s;
}
