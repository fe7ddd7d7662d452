// Stand-in for Glance's Dimension.Fill (Glance is not in the build).
package unnamed;

public final class ih0 extends nh0 {
    public static final ih0 a = new ih0();
}
