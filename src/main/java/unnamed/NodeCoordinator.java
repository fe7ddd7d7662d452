// Stand-in for Compose UI's NodeCoordinator (Compose UI is not in the build).
package unnamed;

/** A is its layout node, tail its last modifier node. */
public class NodeCoordinator implements LayoutCoordinates {
    public ComposeLayoutNode A;
    /** The coordinator it wraps (the next one inward). */
    public NodeCoordinator B;
    public ModifierNode tail = new ModifierNode();
    public boolean attached;

    @Override
    public boolean M() {
        return attached;
    }

    public ModifierNode h1() {
        return tail;
    }

    /** localToRoot: nothing is laid out here, so every coordinator sits at the root's origin. */
    public long X(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The bounds of other in this coordinator; values are not laid out here. */
    public GeometryRect V(NodeCoordinator other, boolean clipBounds) {
        return GeometryRect.e;
    }
}
