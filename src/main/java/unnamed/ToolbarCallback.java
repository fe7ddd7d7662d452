// Stand-in for Compose UI's text-toolbar callbacks (Compose UI is not in the build), merged by R8
// under one class; kind picks the role: 0 the input tracker's callback, 1 the input listener, 2 the
// menu trigger holding the observer registration waiting to be published (reset drops it).
package unnamed;

public final class ToolbarCallback {
    public final SelectionToolbarHelper helper;
    public final int kind;
    public DatabaseFactory pending;

    public ToolbarCallback(SelectionToolbarHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void reset() {
        pending = null;
    }
}
