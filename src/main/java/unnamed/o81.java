// Stand-in for Glance's WidthModifier (Glance is not in the build).
package unnamed;

public final class o81 extends r31 {
    public final nh0 a;

    public o81(nh0 width) {
        this.a = width;
    }
}
