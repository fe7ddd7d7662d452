// Stand-in for Compose UI's Modifier.Element (Compose UI is not in the build).
package unnamed;

public interface UiModifierElement extends Modifier {
}
