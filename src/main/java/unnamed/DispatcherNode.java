// Stand-in for the navigationevent library's NavigationEventDispatcher (not in the build): a node
// in a tree of dispatchers with its parent, children, callbacks and input registrations; the
// root's registry holds every registration by priority.
package unnamed;

public final class DispatcherNode {
    public DispatcherNode parent;
    public final DispatchRegistry registry;
    public final ObjectSet callbacks = new ObjectSet();
    public final ObjectSet registrations = new ObjectSet();
    public final ObjectSet children = new ObjectSet();
    public boolean disposed;

    public DispatcherNode(DispatcherNode parent) {
        this.parent = parent;
        this.registry = parent != null ? parent.registry : new DispatchRegistry();
        if (parent != null) parent.children.add(this);
    }

    /** Leaves the parent's children. */
    public void detach() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
