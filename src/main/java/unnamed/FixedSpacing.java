// Stand-in for Glance's Dimension.Dp (Glance is not in the build): a size in dp.
package unnamed;

public final class FixedSpacing extends GlanceDimension {
    public final float dp;

    public FixedSpacing(float dp) {
        this.dp = dp;
    }
}
