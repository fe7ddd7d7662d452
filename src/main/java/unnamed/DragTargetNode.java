// Stand-in for Compose UI's DragAndDropNode (Compose UI is not in the build): a node of the drag-and-drop target tree. The stand-in has no target of its own: it only passes the drag on to the child it is over, and accepts nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragTargetNode {
    /** The node's size, two ints packed into a long (PackedSize). */
    public long packedSize;
    public final List<DragTargetNode> children = new ArrayList<>();
    /** The child the drag is over, if any. */
    public DragTargetNode current;

    /** acceptDragAndDropTransfer: whether this node takes part in the drag that event starts. */
    public boolean accepts(VariantHolder event) {
        return false;
    }

    public void onStarted() {
    }

    public void onMoved(VariantHolder event) {
        if (current != null) {
            current.onMoved(event);
        }
    }

    /** Whether the drop was consumed. */
    public boolean onDrop() {
        return current != null && current.onDrop();
    }

    public void onEntered() {
    }

    public void onExited() {
        if (current != null) {
            current.onExited();
        }
        current = null;
    }

    public void onEnded(VariantHolder event) {
        current = null;
    }
}
