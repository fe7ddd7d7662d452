// Stand-in for Compose UI's toolbar input tracker (Compose UI is not in the build): the callback
// it reports to.
package unnamed;

public final class ActionTracker {
    public final ToolbarCallback callback;

    public ActionTracker(ToolbarCallback callback) {
        this.callback = callback;
    }
}
