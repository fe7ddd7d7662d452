// Stand-in for Compose UI's DefaultIntrinsicMeasurable (Compose UI is not in the build): a child wrapped so that measuring it yields its intrinsic size on one axis.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }

    /** A placeable of the child's intrinsic size on the asked axis, the other axis taken from the constraints' maximum. */
    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.g(constraints);
            placeable.width = minMax == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            placeable.height = height == Integer.MAX_VALUE ? 0 : height;
        } else {
            int width = Constraints.h(constraints);
            placeable.height = minMax == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            placeable.width = width == Integer.MAX_VALUE ? 0 : width;
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
