// Stand-in for Glance's GlanceModifier companion (Glance is not in the build).
package unnamed;

public final class p31 {
    /** The empty modifier. */
    public static final r31 a = new r31();

    private p31() {
    }
}
