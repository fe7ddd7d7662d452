// Stand-in for Glance's ActionModifier (Glance is not in the build).
package unnamed;

public final class t2 extends GlanceModifier {
    public final r2 a;

    public t2(r2 action) {
        this.a = action;
    }
}
