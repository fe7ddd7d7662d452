// Stand-in for Glance's WidthModifier (Glance is not in the build).
package unnamed;

public final class WidthModifier extends GlanceModifier {
    public final GlanceDimension a;

    public WidthModifier(GlanceDimension width) {
        this.a = width;
    }
}
