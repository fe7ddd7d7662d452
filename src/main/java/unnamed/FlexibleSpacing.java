// Stand-in for Glance's Dimension.Expand (Glance is not in the build): the size left over in a row or column.
package unnamed;

public final class FlexibleSpacing extends GlanceDimension {
    public static final FlexibleSpacing INSTANCE = new FlexibleSpacing();

    private FlexibleSpacing() {
    }
}
