package unnamed;

/** The root of a LayoutNode tree, as LayoutNode.getRoot returns it; no caller reads a member of it. */
public interface RootNode {
}
