// Stand-in for Compose UI's modifier elements (Compose UI is not in the build).
package unnamed;

/**
 * A semantics modifier element made from its block.
 */
public final class ModifierElement implements Modifier {
    public final SemanticsFactory value;

    public ModifierElement(SemanticsFactory value) {
        this.value = value;
    }
}
