// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (Compose UI is not in the build): a semantics node with its on-screen bounds.
package unnamed;

import android.graphics.Rect;

public final class SemanticsNodeWithAdjustedBounds {
    public final AccessibilityNode semanticsNode;
    public final Rect adjustedBounds;

    public SemanticsNodeWithAdjustedBounds(AccessibilityNode semanticsNode, Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
