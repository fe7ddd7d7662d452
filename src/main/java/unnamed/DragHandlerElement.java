// Stand-in for Compose UI's drag-and-drop modifier element (Compose UI is not in the build): the modifier that hooks the owner's DragEventHandler into the node tree.
package unnamed;

public final class DragHandlerElement {
    public final DragEventHandler manager;

    public DragHandlerElement(DragEventHandler manager) {
        this.manager = manager;
    }
}
