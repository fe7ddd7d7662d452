// Stand-in for Compose UI's Modifier companion (Compose UI is not in the build).
package unnamed;

/** b is the empty Modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion b = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
