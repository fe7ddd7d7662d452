// Stand-in for Glance's Dimension.Fill (Glance is not in the build).
package unnamed;

public final class DimensionFill extends GlanceDimension {
    public static final DimensionFill a = new DimensionFill();
}
