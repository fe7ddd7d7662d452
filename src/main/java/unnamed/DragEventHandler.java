/*
 * Dispatches Android drag events to a tree of DragTargetNode objects rooted at state. On drag
 * start, a visitor walks the root and, if allowed, its descendants, setting a shared flag that
 * becomes the return value; each node in pending then gets onStarted. Move, drop, enter and exit
 * go to the root node only. On drag end, another visitor walks the tree and pending is emptied.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.collection.ArraySet;

import java.util.Iterator;

import kotlin.jvm.internal.Ref;

public final class DragEventHandler implements View.OnDragListener, DragManager {
    public final DragTargetNode state;
    public final ArraySet pending;
    public final DragHandlerElement handler;

    public DragEventHandler() {
        DragTargetNode node = new DragTargetNode();
        node.packedSize = 0L;
        this.state = node;
        this.pending = new ArraySet(0);
        this.handler = new DragHandlerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        VariantHolder event = new VariantHolder(dragEvent, (byte) 19);
        int action = dragEvent.getAction();
        TraverseDescendantsAction continueTraversal = TraverseDescendantsAction.ContinueTraversal;
        DragTargetNode root = this.state;
        ArraySet pendingNodes = this.pending;
        switch (action) {
            // ACTION_DRAG_STARTED: returning true tells Android this view wants the rest of this
            // drag's events.
            case 1:
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                DragStartVisitor startVisitor = new DragStartVisitor(event, root, accepted);
                // Descendants are visited only when the root's own visit returns
                // ContinueTraversal.
                if (startVisitor.invoke(root) == continueTraversal) {
                    TreeTraversal.visitDescendants(root, startVisitor);
                }
                boolean result = accepted.element;
                Iterator iterator = pendingNodes.iterator();
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).onStarted();
                }
                return result;
            // ACTION_DRAG_LOCATION: the new position goes to the root node.
            case 2:
                root.onMoved(event);
                return false;
            // ACTION_DROP: the root's result reports whether the drop was handled.
            case 3:
                return root.onDrop();
            // ACTION_DRAG_ENDED: clearing pending here means each drag starts with an empty set.
            case 4:
                TaggedVisitor endVisitor = new TaggedVisitor(event, (byte) 23);
                if (endVisitor.invoke(root) == continueTraversal) {
                    TreeTraversal.visitDescendants(root, endVisitor);
                }
                pendingNodes.clear();
                return false;
            // ACTION_DRAG_ENTERED and, below, ACTION_DRAG_EXITED are forwarded to the root node
            // only.
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
