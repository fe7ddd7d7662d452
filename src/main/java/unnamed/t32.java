// Stand-in for Compose UI's Modifier.Node (Compose UI is not in the build).
package unnamed;

/** f is the node itself, h its kind bits, i those of it and its children, j its parent, k its child, s attached. */
public class t32 {
    public t32 f = this;
    public int h;
    public int i;
    public t32 j;
    public t32 k;
    public gf2 m;
    public boolean s;
}
