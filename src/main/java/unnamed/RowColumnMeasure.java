// Stand-in for Compose foundation's row/column measure (Compose foundation is not in the build): measures the children of a row or column policy and hands their sizes and positions to the policy's layout.
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** The row/column parent data of a child: its weight element (Modifier.Element "weight", weight, fill), or null. */
    public static Modifier.Element getParentData(Measurable measurable) {
        Object parentData = measurable.parentData();
        if (parentData instanceof Modifier.Element && "weight".equals(((Modifier.Element) parentData).name)) {
            return (Modifier.Element) parentData;
        }
        return null;
    }

    /** The weight in the parent data; 0 without one. */
    public static float getWeight(Modifier.Element parentData) {
        return parentData == null ? 0f : ((Number) parentData.values[0]).floatValue();
    }

    /**
     * measure(mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope, measurables,
     * placeables, start, end, crossAxisOffsets, currentLineIndex): each child from start to end is
     * measured in the space left on the main axis (weights are not split by the stand-in), the
     * children are arranged by the policy and its createLayout gives the result.
     */
    public static MeasureResult measure(SegmentLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int start, int end,
            int[] crossAxisOffsets, int currentLineIndex) {
        int count = end - start;
        int[] sizes = new int[count];
        int used = 0;
        int crossSize = crossAxisMin;
        for (int i = start; i < end; i++) {
            Placeable placeable = placeables[i - start];
            if (placeable == null) {
                int left = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainAxisMax - used);
                placeable = ((Measurable) measurables.get(i)).measure(policy.computeSpacing(0, left, crossAxisMax, false));
                placeables[i - start] = placeable;
            }
            sizes[i - start] = policy.sizeOf(placeable);
            used += sizes[i - start] + (i + 1 < end ? spacing : 0);
            crossSize = Math.max(crossSize, policy.indexOf(placeable));
        }
        int mainSize = Math.max(used, mainAxisMin);
        if (mainAxisMax != Integer.MAX_VALUE) {
            mainSize = Math.min(mainSize, mainAxisMax);
        }
        if (crossAxisMax != Integer.MAX_VALUE) {
            crossSize = Math.min(crossSize, crossAxisMax);
        }
        int[] positions = new int[count];
        policy.layoutItems(mainSize, sizes, positions, scope);
        return policy.createLayout(placeables, scope, 0, positions, mainSize, crossSize, crossAxisOffsets,
                currentLineIndex, start, end);
    }
}
