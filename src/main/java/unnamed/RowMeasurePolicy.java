/*
 * Measures and places children in a horizontal row. The arrangement supplies gaps and positions;
 * the alignment takes part in equality, hashing and RowLayout. Intrinsic widths add the fixed
 * children to the weighted children scaled to the largest width per unit of weight. Intrinsic
 * heights first give fixed children their natural widths, then split the remaining width among
 * weighted children by weight. Real measuring goes to RowColumnMeasure.measure, with this object
 * passed in as the SegmentLayoutPolicy.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements SegmentLayoutPolicy, IntrinsicMeasurePolicy {
    public final ItemArrangement horizontalArrangement;
    public final AlignmentSource verticalAlignment;

    public RowMeasurePolicy(ItemArrangement yiVar, AlignmentSource unVar) {
        this.horizontalArrangement = yiVar;
        this.verticalAlignment = unVar;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The arrangement's spacing is turned into pixels. A row of n children has n - 1 gaps.
        int iPx = intrinsicMeasureScope.W(this.horizontalArrangement.a());
        VectorList measurableListWrap = (VectorList) list;
        if (measurableListWrap.vector.isEmpty()) {
            return 0;
        }
        // Gap space is capped at the available width. For example, 3 children with 8px gaps and i
        // = 100 give min(16, 100) = 16.
        int iMin = Math.min((measurableListWrap.vector.getSize() - 1) * iPx, i);
        int i2 = measurableListWrap.vector.getSize();
        float f = 0.0f;
        int iMax = 0;
        for (int i3 = 0; i3 < i2; i3++) {
            Measurable measurable2 = (Measurable) measurableListWrap.get(i3);
            float weight = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable2));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded width, and it stays unbounded instead of
                // having used space subtracted.
                int i4 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                // A zero-weight child gets its natural max width, capped by what is left, and its
                // height is asked at that width. Negative weights fall into neither branch and are
                // ignored.
                int iMin2 = Math.min(measurable2.maxIntrinsicWidth(Integer.MAX_VALUE), i4);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable2.maxIntrinsicHeight(iMin2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // Width per unit of weight is the leftover width divided by the total weight, floored at
        // 0. For example, i = 100, 40 px used and weights 1 and 3 give round(60 / 4) = 15. The
        // weight-3 child is then asked at round(15 * 3) = 45.
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int i5 = measurableListWrap.vector.getSize();
        for (int i6 = 0; i6 < i5; i6++) {
            Measurable measurable3 = (Measurable) measurableListWrap.get(i6);
            float weight2 = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable3));
            if (weight2 > 0.0f) {
                iMax = Math.max(iMax, measurable3.maxIntrinsicHeight(iMax2 != Integer.MAX_VALUE ? Math.round(iMax2 * weight2) : Integer.MAX_VALUE));
            }
        }
        // The row's height is the tallest child's answer.
        return iMax;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iPx = intrinsicMeasureScope.W(this.horizontalArrangement.a());
        VectorList measurableListWrap = (VectorList) list;
        if (measurableListWrap.vector.isEmpty()) {
            return 0;
        }
        int i2 = measurableListWrap.vector.getSize();
        int iMax = 0;
        int iRound = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < i2; i3++) {
            Measurable measurable = (Measurable) measurableListWrap.get(i3);
            float weight = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable));
            // Each child's width is asked once with the given height, for both fixed and weighted
            // children.
            int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                iRound += iMaxIntrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                // This is the width per unit of weight that a child needs to get its natural
                // width. A 30px child of weight 2 needs 15.
                iMax = Math.max(iMax, Math.round(iMaxIntrinsicWidth / weight));
            }
        }
        // Example: weighted children of 30px at weight 2 and 20px at weight 1 need 15 and 20 per
        // unit. The largest, 20, times the total weight 3 gives 60. Adding 50px of fixed children
        // and 2 gaps of 8 gives 60 + 50 + 16 = 126.
        return (Math.round(f * iMax) + iRound) + iPx * (measurableListWrap.vector.getSize() - 1);
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The packed constraints are unpacked into four ints and passed with the pixel gap. A
        // fresh Placeable slot is made for each child, and the range 0 to list.size() covers every
        // child.
        return RowColumnMeasure.measure(this, Constraints.j(j), Constraints.i(j), Constraints.h(j), Constraints.g(j), measureScope.W(this.horizontalArrangement.a()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same two-pass split as maxIntrinsicHeight, but each child is asked through minIntrinsicHeight instead of maxIntrinsicHeight.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iPx = intrinsicMeasureScope.W(this.horizontalArrangement.a());
        VectorList measurableListWrap = (VectorList) list;
        if (measurableListWrap.vector.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((measurableListWrap.vector.getSize() - 1) * iPx, i);
        int i2 = measurableListWrap.vector.getSize();
        float f = 0.0f;
        int iMax = 0;
        for (int i3 = 0; i3 < i2; i3++) {
            Measurable measurable2 = (Measurable) measurableListWrap.get(i3);
            float weight = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable2));
            if (weight == 0.0f) {
                int i4 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(measurable2.maxIntrinsicWidth(Integer.MAX_VALUE), i4);
                iMin += iMin2;
                iMax = Math.max(iMax, measurable2.minIntrinsicHeight(iMin2));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int iMax2 = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / f);
        int i5 = measurableListWrap.vector.getSize();
        for (int i6 = 0; i6 < i5; i6++) {
            Measurable measurable3 = (Measurable) measurableListWrap.get(i6);
            float weight2 = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable3));
            if (weight2 > 0.0f) {
                iMax = Math.max(iMax, measurable3.minIntrinsicHeight(iMax2 != Integer.MAX_VALUE ? Math.round(iMax2 * weight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    /**
     * Same sum as maxIntrinsicWidth, but each child is measured through minIntrinsicWidth instead of maxIntrinsicWidth.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int iPx = intrinsicMeasureScope.W(this.horizontalArrangement.a());
        VectorList measurableListWrap = (VectorList) list;
        if (measurableListWrap.vector.isEmpty()) {
            return 0;
        }
        int i2 = measurableListWrap.vector.getSize();
        int iMax = 0;
        int iRound = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < i2; i3++) {
            Measurable measurable = (Measurable) measurableListWrap.get(i3);
            float weight = RowColumnMeasure.getWeight(RowColumnMeasure.getParentData(measurable));
            int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                iRound += iMinIntrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                iMax = Math.max(iMax, Math.round(iMinIntrinsicWidth / weight));
            }
        }
        return (Math.round(f * iMax) + iRound) + iPx * (measurableListWrap.vector.getSize() - 1);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two policies are equal when both their arrangement and their alignment are equal.
            return (obj instanceof RowMeasurePolicy) && this.horizontalArrangement.equals(((RowMeasurePolicy) obj).horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, ((RowMeasurePolicy) obj).verticalAlignment);
        }
        return true;
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final void layoutItems(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        ItemArrangement yiVar = this.horizontalArrangement;
        // Child positions are filled in by the horizontal arrangement, which also receives the
        // current layout direction.
        yiVar.d(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final long computeSpacing(int i, int i2, int i3, boolean z) {
        // When z is true the constraints come from fitPrioritizingWidth, otherwise from
        // createConstraints. Both get the same values, with 0 as the third argument.
        return !z ? LayoutConstraintUtils.createConstraints(i, i2, 0, i3) : LayoutConstraintUtils.fitPrioritizingWidth(i, i2, 0, i3);
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final int indexOf(Placeable placeable) {
        // Returns the height, the cross-axis size in a row, not a list position.
        return placeable.height;
    }

    public final int hashCode() {
        // Combines the arrangement's hash, times 31, with the hash of the alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final MeasureResult createLayout(Placeable[] placeableArr, MeasureScope measureScope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // Reports a layout of i2 by i3 pixels with no alignment lines; RowLayout does the placing.
        return measureScope.layout(i2, i3, MapsKt.emptyMap(), new RowLayout(placeableArr, this, i3, i, iArr));
    }

    @Override // unnamed.SegmentLayoutPolicy
    public final int sizeOf(Placeable placeable) {
        // Returns the width, the main-axis size in a row.
        return placeable.width;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
