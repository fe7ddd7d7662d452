// Stand-in for Compose UI (not in the build): searchBeyondBounds, which asks the BeyondBoundsLayout above a focus target to lay out more items and runs the block until it gives a result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch {
    /** BeyondBoundsScope: whether more items could still be laid out in the direction. */
    public static final class Scope {
        public final boolean hasMoreContent;

        public Scope(boolean hasMoreContent) {
            this.hasMoreContent = hasMoreContent;
        }
    }

    private BeyondBoundsSearch() {
    }

    /**
     * No node here provides a BeyondBoundsLayout (a lazy list's), so, as Compose does without one,
     * nothing is laid out and the result is null.
     */
    public static Object run(FocusTargetNode node, int direction, Function1 block) {
        return null;
    }
}
