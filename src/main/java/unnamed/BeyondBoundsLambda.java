// Stand-in for Compose UI (not in the build): the block that the two-dimensional focus search (generateAndSearchChildren) hands to searchBeyondBounds.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Searches the children again after more items were laid out: true when focus moved meanwhile,
 * the search's result when it found one or nothing more can be laid out, else null to go on.
 */
public final class BeyondBoundsLambda implements Function1<BeyondBoundsSearch.Scope, Boolean> {
    public final FocusTargetNode focusedNode;
    public final FocusTargetNode node;
    public final GeometryRect focusedRect;
    public final int direction;
    public final Function1 onFound;

    public BeyondBoundsLambda(FocusTargetNode focusedNode, FocusTargetNode node, GeometryRect focusedRect, int direction, Function1 onFound) {
        this.focusedNode = focusedNode;
        this.node = node;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Boolean invoke(BeyondBoundsSearch.Scope scope) {
        FocusTargetNode focusedNow = ((FocusOwnerImpl) ((AndroidComposeOwner) DelegatableNodeHelpers.m0(node)).getFocusOwner()).h();
        if (focusedNode != focusedNow) {
            return Boolean.TRUE;
        }
        boolean found = WidgetFocusUtils.searchChildrenFocus(direction, onFound, node, focusedRect);
        return found || !scope.hasMoreContent ? found : null;
    }
}
