/*
 * Declares a measurable tree node that can draw, lay out, report its parent and root, and take a
 * listener.
 */
package unnamed;

public interface LayoutNode extends Measurable {
    void dispatchDraw();

    int getId();

    RootNode getRoot();

    void invalidate();

    void setListener(NodeListener nodeListener);

    void setVisible(boolean visible);

    void requestLayout();

    boolean isAttached();

    Painter getPainter();

    LayoutNode getParent();
}
