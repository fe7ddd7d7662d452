// Stand-in for Compose UI's measure policies of leaf nodes (Compose UI is not in the build): EmptyMeasurePolicy for a text or image leaf (Leaf) and for a root-like node (Root); the node tree keeps them only as values.
package unnamed;

public final class NodeSpec {
    public static final NodeSpec Leaf = new NodeSpec("Leaf");
    public static final NodeSpec Root = new NodeSpec("Root");

    public final String name;

    private NodeSpec(String name) {
        this.name = name;
    }
}
