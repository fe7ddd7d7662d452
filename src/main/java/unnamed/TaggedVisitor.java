// Small traversal blocks merged by R8 under one class (written from the callers): kind 23 tells each visited DragTargetNode that the drag ended.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedVisitor implements Function1 {
    public final VariantHolder event;
    public final byte kind;

    public TaggedVisitor(VariantHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((DragTargetNode) node).onEnded(event);
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
