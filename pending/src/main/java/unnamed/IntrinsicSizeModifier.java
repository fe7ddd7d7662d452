package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicSize sizeMode;
    public boolean enforceIncoming;

    @Override
    public final long calculateContentConstraints(Measurable measurable, long j) {
        int intrinsicWidth;
        // With enforceIncoming set, a fixed incoming width is returned unchanged.
        if (this.enforceIncoming && Constraints.hasFixedWidth(j)) {
            return j;
        }
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        // The intrinsic width is measured at the incoming maximum height.
        int maxHeight = Constraints.getMaxHeight(j);
        if (intrinsicSize2 == intrinsicSize) {
            intrinsicWidth = measurable.getMinIntrinsicWidth(maxHeight);
        } else {
            intrinsicWidth = measurable.getIntrinsicWidth(maxHeight);
        }
        // A negative intrinsic width is clamped to 0.
        if (intrinsicWidth < 0) {
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            LayoutChecks.requirementFailed("width(" + intrinsicWidth + ") must be >= 0");
        }
        // Width is fixed to the intrinsic width. Height runs from 0 to Integer.MAX_VALUE.
        return ConstraintsBuilder.create(intrinsicWidth, intrinsicWidth, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean enforceIncoming() {
        return this.enforceIncoming;
    }

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }

    /**
     * Min mode answers both min and max queries with the child's min intrinsic width. Any other
     * mode uses getIntrinsicWidth.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        if (intrinsicSize2 == intrinsicSize) {
            return measurable.getMinIntrinsicWidth(i);
        }
        return measurable.getIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        IntrinsicSize intrinsicSize2 = this.sizeMode;
        if (intrinsicSize2 == intrinsicSize) {
            return measurable.getMinIntrinsicWidth(i);
        }
        return measurable.getIntrinsicWidth(i);
    }
}
