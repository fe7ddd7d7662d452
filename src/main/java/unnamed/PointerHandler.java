// Stand-in for Compose UI's pointer-input handler (Compose UI is not in the build).
package unnamed;

/**
 * A pointer-input handler (only handed to PointerModifier).
 */
public interface PointerHandler {
}
