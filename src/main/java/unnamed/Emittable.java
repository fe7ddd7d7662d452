// Stand-in for Glance's Emittable (Glance is not in the build).
package unnamed;

/** One emitted element; holds its modifier. */
public abstract class Emittable {
    public GlanceModifier modifier = GlanceModifierCompanion.a;

    public GlanceModifier b() {
        return modifier;
    }

    public void c(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    /** A copy of this element (and, for a container, of its children). */
    public abstract Emittable copy();
}
