// Stand-in for Compose foundation's row placement block (Compose foundation is not in the build): places the measured children along the row at their main-axis positions, each aligned across it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayout implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public RowLayout(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable == null || i >= mainAxisPositions.length) {
                continue;
            }
            int y = policy.verticalAlignment == null ? 0 : policy.verticalAlignment.align(placeable.height, crossAxisLayoutSize);
            PlaceableScope.place((PlaceableScope) scope, placeable, mainAxisPositions[i], y);
        }
        return Unit.INSTANCE;
    }
}
