// Stand-in for Glance's Dimension.Wrap (Glance is not in the build).
package unnamed;

public final class lh0 extends nh0 {
    public static final lh0 a = new lh0();
}
