/*
 * Sizes content by its own minimum or maximum intrinsic width, chosen by sizeMode.
 * calculateContentConstraints turns that width into new constraints, unless enforceIncoming
 * applies. Both intrinsic width queries report the same chosen measurement, so a parent asking
 * either one sees the sizeMode value.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicSize sizeMode;
    public boolean enforceIncoming;

    @Override
    public final long calculateContentConstraints(Measurable measurable, long j) {
        int intrinsicWidth;
        // When enforceIncoming is set and Constraints.j and Constraints.h agree for the incoming
        // value, that value is returned unchanged and no intrinsic is measured.
        if (this.enforceIncoming && Constraints.j(j) == Constraints.h(j)) {
            return j;
        }
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        // The value from Constraints.g is the size argument passed to the intrinsic query.
        int maxHeight = Constraints.g(j);
        // Any mode other than Min, null included, measures the maximum intrinsic width.
        if (intrinsicSize2 == intrinsicSize) {
            intrinsicWidth = measurable.minIntrinsicWidth(maxHeight);
        } else {
            intrinsicWidth = measurable.maxIntrinsicWidth(maxHeight);
        }
        // A negative intrinsic width is clamped to 0 before building constraints.
        if (intrinsicWidth < 0) {
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            CoroutineChecks.failArgument("width(" + intrinsicWidth + ") must be >= 0");
        }
        // The width goes in as both of the first two arguments. Example: an intrinsic width of 120
        // gives createConstraints(120, 120, 0, Integer.MAX_VALUE).
        return LayoutConstraintUtils.createConstraints(intrinsicWidth, intrinsicWidth, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean enforceIncoming() {
        return this.enforceIncoming;
    }

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        if (intrinsicSize2 == intrinsicSize) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        if (intrinsicSize2 == intrinsicSize) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
