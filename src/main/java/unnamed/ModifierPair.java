// Stand-in for Glance's extracted size modifiers (Glance is not in the build): the size, padding and
// alignment elements (leading) and the rest (trailing) of a chain.
package unnamed;

public final class ModifierPair {
    public final GlanceModifier leading;
    public final GlanceModifier trailing;

    public ModifierPair(GlanceModifier leading, GlanceModifier trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    /** The constructor with defaults: mask 3 leaves both parts empty, mask 1 keeps given as trailing. */
    public ModifierPair(GlanceModifier given, int defaults) {
        this(GlanceModifierCompanion.a, (defaults & 2) != 0 || given == null ? GlanceModifierCompanion.a : given);
    }
}
