// Stand-in for Compose UI's DelegatingNode (Compose UI is not in the build).
package unnamed;

/** u is the first delegate; the others follow through k. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode u;
}
