// Stand-in for Glance's HeightModifier (Glance is not in the build).
package unnamed;

public final class HeightModifier extends GlanceModifier {
    public final GlanceDimension a;

    public HeightModifier(GlanceDimension height) {
        this.a = height;
    }
}
