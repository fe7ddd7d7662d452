// Stand-in for Compose UI's traverseDescendants over DragTargetNode trees (Compose UI is not in the build): visits the descendants depth first, as the visitor's TraverseDescendantsAction answers say.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visitDescendants(DragTargetNode root, Function1 visitor) {
        visit(root, visitor);
    }

    /** Returns false once a visitor cancels the traversal. */
    private static boolean visit(DragTargetNode node, Function1 visitor) {
        for (DragTargetNode child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraverseDescendantsAction.CancelTraversal) {
                return false;
            }
            if (action == TraverseDescendantsAction.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
