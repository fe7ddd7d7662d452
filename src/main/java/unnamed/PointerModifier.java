// Stand-in for Compose UI's modifier elements (Compose UI is not in the build).
package unnamed;

/**
 * A pointer-input modifier element holding its handler.
 */
public final class PointerModifier implements Modifier {
    public final PointerHandler value;

    public PointerModifier(PointerHandler value) {
        this.value = value;
    }
}
