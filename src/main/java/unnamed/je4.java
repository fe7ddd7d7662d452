// Stand-in for Glance's HeightModifier (Glance is not in the build).
package unnamed;

public final class je4 extends r31 {
    public final nh0 a;

    public je4(nh0 height) {
        this.a = height;
    }
}
