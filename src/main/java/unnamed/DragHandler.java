// Stand-in for the Compose foundation drag handler that LayoutSheet builds (Compose foundation is not in the build): it keeps its callback.
package unnamed;

public final class DragHandler {
    public final DragCallback callback;

    public DragHandler(DragCallback callback) {
        this.callback = callback;
    }
}
