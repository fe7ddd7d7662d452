// Stand-in for Glance's Dimension.Wrap (Glance is not in the build).
package unnamed;

public final class DimensionWrap extends GlanceDimension {
    public static final DimensionWrap a = new DimensionWrap();
}
