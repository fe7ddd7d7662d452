// Stand-in for Glance's GlanceModifier companion (Glance is not in the build).
package unnamed;

public final class GlanceModifierCompanion {
    /** The empty modifier. */
    public static final GlanceModifier a = new GlanceModifier();

    private GlanceModifierCompanion() {
    }
}
