// Stand-in for Glance's extracted size modifiers (Glance is not in the build): the size, padding and
// alignment elements (leading) and the rest (trailing) of a chain.
package unnamed;

public final class ModifierPair {
    public final r31 leading;
    public final r31 trailing;

    public ModifierPair(r31 leading, r31 trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    /** The constructor with defaults: mask 3 leaves both parts empty, mask 1 keeps given as trailing. */
    public ModifierPair(r31 given, int defaults) {
        this(p31.a, (defaults & 2) != 0 || given == null ? p31.a : given);
    }
}
