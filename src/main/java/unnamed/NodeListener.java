package unnamed;

/** The listener that LayoutNode.setListener takes; no caller reads a member of it. */
public interface NodeListener {
}
