// Stand-in for Compose UI's drag-start traversal block (Compose UI is not in the build): asks each visited node whether it accepts the drag and records in accepted whether any did.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragStartVisitor implements Function1 {
    public final VariantHolder event;
    public final DragTargetNode root;
    public final Ref.BooleanRef accepted;

    public DragStartVisitor(VariantHolder event, DragTargetNode root, Ref.BooleanRef accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        if (((DragTargetNode) node).accepts(event)) {
            accepted.element = true;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
