// Stand-in for Compose UI's node kinds (Compose UI is not in the build).
package unnamed;

/**
 * g: whether a node kind also visits the node itself (LayoutAware, bit 7).
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
