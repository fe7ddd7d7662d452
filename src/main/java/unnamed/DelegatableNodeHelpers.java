// Stand-in for Compose UI's node helpers (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class DelegatableNodeHelpers {
    private DelegatableNodeHelpers() {
    }

    /** The owner of node's layout node; throws when the node is not attached to one. */
    public static ComposeUiOwner m0(ModifierNode node) {
        ComposeUiOwner owner = node.m != null && node.m.A != null ? node.m.A.s : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Pushes the children of node onto stack (here: its child chain through k). */
    public static void t(MutableVector stack, ModifierNode node) {
        if (node.k != null) {
            stack.add(node.k);
        }
    }

    /** Removes and returns the last entry of stack, or null when it is null or empty. */
    public static ModifierNode c0(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /**
     * findActiveFocusNode: node itself when it is focused or captured; for an active parent the
     * active node below its active child; null when it is inactive.
     */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        switch (node.a1()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
                FocusTargetNode child = CommonUtils.findFocusTarget(node);
                return child != null ? findActiveFocusNode(child) : null;
            default:
                return null;
        }
    }

    /** isEligibleForFocusSearch: the node's layout node is placed and attached. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        ComposeLayoutNode layoutNode = node.m != null ? node.m.A : null;
        return layoutNode != null && layoutNode.I() && layoutNode.K();
    }
}
